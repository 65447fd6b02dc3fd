// Stands in for the data binding compiler's output for layout/layoutstudent.xml.
package com.mivinix.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Final references to five identified views of this row, a LinearLayout, an ImageView and three
 * TextViews, assigned once by a subclass; both LayoutstudentBindingImpl and
 * LayoutsponserBindingImpl extend it, so a change here affects both.
 */
public abstract class LayoutstudentBinding extends ViewDataBinding {
    public final LinearLayout filter;
    public final ImageView profile;
    public final TextView dname;
    public final TextView adress;
    public final TextView no;

    /**
     * Parameter order equals slots 1 to 5 in both subclasses' arrays.
     */
    protected LayoutstudentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout filter, ImageView profile, TextView dname, TextView adress, TextView no) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filter = filter;
        this.profile = profile;
        this.dname = dname;
        this.adress = adress;
        this.no = no;
    }
}
