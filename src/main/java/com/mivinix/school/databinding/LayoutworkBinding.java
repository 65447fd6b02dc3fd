// Stands in for the data binding compiler's output for layout/layoutwork.xml.
package com.mivinix.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds six views of the bound layout as final fields, set once by the constructor: filter as a
 * LinearLayout and the other five as TextViews.
 */
public abstract class LayoutworkBinding extends ViewDataBinding {
    public final LinearLayout filter;
    public final TextView title;
    public final TextView worktype;
    public final TextView work;
    public final TextView subject;
    public final TextView date;

    /**
     * Arguments arrive in slot order 1 to 6, as the subclass reads them from its mapped array.
     */
    protected LayoutworkBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout filter, TextView title, TextView worktype, TextView work, TextView subject, TextView date) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filter = filter;
        this.title = title;
        this.worktype = worktype;
        this.work = work;
        this.subject = subject;
        this.date = date;
    }
}
