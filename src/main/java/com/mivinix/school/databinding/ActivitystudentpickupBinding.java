// Stands in for the data binding compiler's output for layout/activitystudentpickup.xml.
package com.mivinix.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes nine views of the pickup screen as final fields: a timer container with its countdown
 * text, a profile image, three text fields and three buttons.
 */
public abstract class ActivitystudentpickupBinding extends ViewDataBinding {
    public final LinearLayout timer;
    public final TextView countdown;
    public final ImageView profile;
    public final TextView dname;
    public final TextView fname;
    public final TextView address;
    public final Button call;
    public final Button present;
    public final Button apccent;

    /**
     * Views arrive in slot order 1 to 9; the TextViews dname, fname and address, and the Buttons
     * call, present and apccent, share types, so swapping any two within a group compiles but
     * binds the wrong view.
     */
    protected ActivitystudentpickupBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout timer, TextView countdown, ImageView profile, TextView dname, TextView fname, TextView address, Button call, Button present, Button apccent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timer = timer;
        this.countdown = countdown;
        this.profile = profile;
        this.dname = dname;
        this.fname = fname;
        this.address = address;
        this.call = call;
        this.present = present;
        this.apccent = apccent;
    }
}
