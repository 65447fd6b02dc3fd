// Stands in for the data binding compiler's output for layout/fragmentschoolinfo.xml.
package com.mivinix.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Gives callers typed, final references to the twelve identified views of the school info screen,
 * so code can set texts, the image and row click handlers without looking views up; a subclass
 * supplies every view once through the constructor.
 */
public abstract class FragmentschoolinfoBinding extends ViewDataBinding {
    public final TextView schoname;
    public final ImageView school;
    public final TextView schoolname;
    public final TextView directorname;
    public final LinearLayout llcall;
    public final TextView mobile;
    public final LinearLayout llmail;
    public final TextView schoolmail;
    public final LinearLayout lladdress;
    public final TextView address;
    public final LinearLayout llaboutus;
    public final TextView aboutus;

    /**
     * Parameters follow the slot order 1 to 12 of the subclass's view array, so adding or
     * reordering a view means changing this list and the subclass's casts together.
     */
    protected FragmentschoolinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView schoname, ImageView school, TextView schoolname, TextView directorname, LinearLayout llcall, TextView mobile, LinearLayout llmail, TextView schoolmail, LinearLayout lladdress, TextView address, LinearLayout llaboutus, TextView aboutus) {
        // The superclass keeps the root and binding component before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.schoname = schoname;
        this.school = school;
        this.schoolname = schoolname;
        this.directorname = directorname;
        this.llcall = llcall;
        this.mobile = mobile;
        this.llmail = llmail;
        this.schoolmail = schoolmail;
        this.lladdress = lladdress;
        this.address = address;
        this.llaboutus = llaboutus;
        this.aboutus = aboutus;
    }
}
