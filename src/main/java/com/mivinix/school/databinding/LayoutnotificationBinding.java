// Stands in for the data binding compiler's output for layout/layoutnotification.xml.
package com.mivinix.school.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Gives callers the title and msg TextViews of this layout, set once through the constructor.
 */
public abstract class LayoutnotificationBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView msg;

    /**
     * title and msg come from slots 1 and 2 of the subclass's array.
     */
    protected LayoutnotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextView msg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.msg = msg;
    }
}
