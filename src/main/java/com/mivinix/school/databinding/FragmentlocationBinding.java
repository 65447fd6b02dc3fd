// Stands in for the data binding compiler's output for layout/fragmentlocation.xml.
package com.mivinix.school.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder exposing one RecyclerView, students, for typed access;
 * FragmentlocationBindingImpl supplies it.
 */
public abstract class FragmentlocationBinding extends ViewDataBinding {
    public final RecyclerView students;

    /**
     * Stores students as received after ViewDataBinding takes the shared arguments; no null check
     * is made.
     */
    protected FragmentlocationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView students) {
        super(_bindingComponent, _root, _localFieldCount);
        this.students = students;
    }
}
