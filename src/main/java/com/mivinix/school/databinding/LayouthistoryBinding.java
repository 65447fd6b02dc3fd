// Stands in for the data binding compiler's output for layout/layouthistory.xml.
package com.mivinix.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the two identified views of this layout, a LinearLayout and a Button, each assigned once
 * through the constructor.
 */
public abstract class LayouthistoryBinding extends ViewDataBinding {
    public final LinearLayout filter;
    public final Button track;

    /**
     * filter and track correspond to slots 1 and 2 of the subclass's array.
     */
    protected LayouthistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout filter, Button track) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filter = filter;
        this.track = track;
    }
}
