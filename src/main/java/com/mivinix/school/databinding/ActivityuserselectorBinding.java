// Stands in for the data binding compiler's output for layout/activityuserselector.xml.
package com.mivinix.school.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder that exposes three Buttons as public final fields for typed access;
 * ActivityuserselectorBindingImpl finds the views and supplies them.
 */
public abstract class ActivityuserselectorBinding extends ViewDataBinding {
    public final Button btndriver;
    public final Button btnparents;
    public final Button btnstaff;

    /**
     * Passes the shared arguments up to ViewDataBinding, then stores each Button exactly as
     * received.
     */
    protected ActivityuserselectorBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btndriver, Button btnparents, Button btnstaff) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btndriver = btndriver;
        this.btnparents = btnparents;
        this.btnstaff = btnstaff;
    }
}
