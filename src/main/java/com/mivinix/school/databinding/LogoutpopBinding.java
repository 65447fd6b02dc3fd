// Stands in for the data binding compiler's output for layout/logoutpop.xml.
package com.mivinix.school.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the layout's two Buttons, yes and no, as final fields set once by the constructor.
 */
public abstract class LogoutpopBinding extends ViewDataBinding {
    public final Button yes;
    public final Button no;

    /**
     * The arguments come from slots 1 and 2.
     */
    protected LogoutpopBinding(Object _bindingComponent, View _root, int _localFieldCount, Button yes, Button no) {
        super(_bindingComponent, _root, _localFieldCount);
        this.yes = yes;
        this.no = no;
    }
}
