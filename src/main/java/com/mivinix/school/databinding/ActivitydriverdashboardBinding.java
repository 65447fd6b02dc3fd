// Stands in for the data binding compiler's output for layout/activitydriverdashboard.xml.
package com.mivinix.school.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Exposes the dashboard's container frame and bottom navigation bar as final fields, filled once
 * from views the subclass has already located.
 */
public abstract class ActivitydriverdashboardBinding extends ViewDataBinding {
    public final FrameLayout frame;
    public final BottomNavigationView navview;

    /**
     * Parameter order follows slots 1 and 2 of the subclass's lookup array.
     */
    protected ActivitydriverdashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frame, BottomNavigationView navview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.navview = navview;
    }
}
