// Stands in for the data binding compiler's output for layout/layoutstaff.xml.
package com.mivinix.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * References three views, the LinearLayout mainrow and the TextViews lable and values, each
 * assigned once by a subclass.
 */
public abstract class LayoutstaffBinding extends ViewDataBinding {
    public final LinearLayout mainrow;
    public final TextView lable;
    public final TextView values;

    /**
     * Order follows slots 1 to 3 of the subclass's mapped array.
     */
    protected LayoutstaffBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mainrow, TextView lable, TextView values) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainrow = mainrow;
        this.lable = lable;
        this.values = values;
    }
}
