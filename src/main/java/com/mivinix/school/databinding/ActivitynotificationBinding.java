// Stands in for the data binding compiler's output for layout/activitynotification.xml.
package com.mivinix.school.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps the notification screen's single RecyclerView as a final field, set once from slot 1 of
 * the subclass's lookup array.
 */
public abstract class ActivitynotificationBinding extends ViewDataBinding {
    public final RecyclerView list;

    protected ActivitynotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
}
