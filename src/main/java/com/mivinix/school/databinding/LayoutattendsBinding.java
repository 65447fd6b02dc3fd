// Stands in for the data binding compiler's output for layout/layoutattends.xml.
package com.mivinix.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Typed, final references to the ten identified views of one attendance row, filled once by a
 * subclass constructor, so callers can set texts and read the selection without looking views up.
 */
public abstract class LayoutattendsBinding extends ViewDataBinding {
    public final ImageView profile;
    public final TextView sname;
    public final TextView rollno;
    /**
     * Reports its checked button's id through getCheckedRadioButtonId, or -1 when none is checked.
     */
    public final RadioGroup grup;
    public final RadioButton present;
    public final RadioButton apsent;
    public final LinearLayout attll;
    public final TextView p;
    public final TextView a;
    /**
     * Typed as a plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    public final View line;

    /**
     * Parameter order matches slots 1 to 10 of the subclass's array.
     */
    protected LayoutattendsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView profile, TextView sname, TextView rollno, RadioGroup grup, RadioButton present, RadioButton apsent, LinearLayout attll, TextView p, TextView a, View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profile = profile;
        this.sname = sname;
        this.rollno = rollno;
        this.grup = grup;
        this.present = present;
        this.apsent = apsent;
        this.attll = attll;
        this.p = p;
        this.a = a;
        this.line = line;
    }
}
