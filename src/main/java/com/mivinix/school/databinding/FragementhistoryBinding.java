// Stands in for the data binding compiler's output for layout/fragementhistory.xml.
package com.mivinix.school.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder exposing a single RecyclerView, students, for typed access;
 * FragementhistoryBindingImpl supplies it.
 */
public abstract class FragementhistoryBinding extends ViewDataBinding {
    public final RecyclerView students;

    /**
     * Stores students unchanged after ViewDataBinding takes the shared arguments.
     */
    protected FragementhistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView students) {
        super(_bindingComponent, _root, _localFieldCount);
        this.students = students;
    }
}
