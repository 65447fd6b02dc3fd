// Stands in for the data binding compiler's output for layout/fragementtechhistory.xml.
package com.mivinix.school.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes no views; only the root belongs to this binding.
 */
public abstract class FragementtechhistoryBinding extends ViewDataBinding {

    protected FragementtechhistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
