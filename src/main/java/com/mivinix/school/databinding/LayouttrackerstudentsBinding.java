// Stands in for the data binding compiler's output for layout/layouttrackerstudents.xml.
package com.mivinix.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds six views of the bound layout as final fields; line and line2 are typed only as View, so
 * only View methods are available on them without a cast.
 */
public abstract class LayouttrackerstudentsBinding extends ViewDataBinding {
    public final View line;
    public final ImageView studenphoto;
    public final View line2;
    public final TextView name;
    public final TextView address;
    public final Button call;

    /**
     * The order matches the subclass's slots 1 to 6: line, studenphoto, line2, name, address,
     * call.
     */
    protected LayouttrackerstudentsBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, ImageView studenphoto, View line2, TextView name, TextView address, Button call) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.studenphoto = studenphoto;
        this.line2 = line2;
        this.name = name;
        this.address = address;
        this.call = call;
    }
}
