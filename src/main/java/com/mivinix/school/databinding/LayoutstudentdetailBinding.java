// Stands in for the data binding compiler's output for layout/layoutstudentdetail.xml.
package com.mivinix.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Final references to this layout's six identified views, an ImageView, four TextViews and the
 * Button history, each set once by the subclass constructor so callers can fill them and attach a
 * click handler.
 */
public abstract class LayoutstudentdetailBinding extends ViewDataBinding {
    public final ImageView student;
    public final TextView name;
    public final TextView rollno;
    public final TextView stdclass;
    public final TextView dob;
    public final Button history;

    /**
     * Follows slots 1 to 6 of the subclass's array.
     */
    protected LayoutstudentdetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView student, TextView name, TextView rollno, TextView stdclass, TextView dob, Button history) {
        super(_bindingComponent, _root, _localFieldCount);
        this.student = student;
        this.name = name;
        this.rollno = rollno;
        this.stdclass = stdclass;
        this.dob = dob;
        this.history = history;
    }
}
