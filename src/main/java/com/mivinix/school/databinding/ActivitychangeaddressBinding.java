// Stands in for the data binding compiler's output for layout/activitychangeaddress.xml.
package com.mivinix.school.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for a layout with no views that have ids, so it exposes no view fields.
 */
public abstract class ActivitychangeaddressBinding extends ViewDataBinding {

    protected ActivitychangeaddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
