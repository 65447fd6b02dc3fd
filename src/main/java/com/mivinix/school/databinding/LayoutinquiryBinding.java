// Stands in for the data binding compiler's output for layout/layoutinquiry.xml.
package com.mivinix.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Final references to the row's five identified views, a LinearLayout named filter and four
 * TextViews, each assigned once by a subclass.
 */
public abstract class LayoutinquiryBinding extends ViewDataBinding {
    public final LinearLayout filter;
    public final TextView subject;
    public final TextView desc;
    public final TextView complianfor;
    public final TextView date;

    /**
     * Order matches slots 1 to 5 of the subclass's array; changing one requires changing the
     * other.
     */
    protected LayoutinquiryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout filter, TextView subject, TextView desc, TextView complianfor, TextView date) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filter = filter;
        this.subject = subject;
        this.desc = desc;
        this.complianfor = complianfor;
        this.date = date;
    }
}
