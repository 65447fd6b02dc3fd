// Stands in for the data binding compiler's output for layout/layoutsuperattends.xml.
package com.mivinix.school.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds four views of the bound layout as final fields, each set once: date, present and apsent as
 * TextViews, and students as a RecyclerView.
 */
public abstract class LayoutsuperattendsBinding extends ViewDataBinding {
    public final TextView date;
    public final TextView present;
    public final TextView apsent;
    public final RecyclerView students;

    /**
     * Parameters follow slots 1 to 4 in the order the subclass reads them from its mapped array.
     */
    protected LayoutsuperattendsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date, TextView present, TextView apsent, RecyclerView students) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.present = present;
        this.apsent = apsent;
        this.students = students;
    }
}
