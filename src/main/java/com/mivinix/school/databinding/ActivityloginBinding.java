// Stands in for the data binding compiler's output for layout/activitylogin.xml.
package com.mivinix.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.ViewDataBinding;

/**
 * Gives callers direct final references to the username field, password field and login button,
 * set once from views the subclass supplies in slot order 1 to 3.
 */
public abstract class ActivityloginBinding extends ViewDataBinding {
    public final EditText username;
    public final EditText password;
    public final Button login;

    protected ActivityloginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText username, EditText password, Button login) {
        super(_bindingComponent, _root, _localFieldCount);
        this.username = username;
        this.password = password;
        this.login = login;
    }
}
