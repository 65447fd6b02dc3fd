// Stands in for the data binding compiler's output for layout/layoutclass.xml.
package com.mivinix.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.mivinix.school.R;

/**
 * Maps the row's five identified views from the inflated root; with no variables or observed
 * fields, nothing is ever bound.
 */
public class LayoutclassBindingImpl extends LayoutclassBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots start at 1 because slot 0 holds the root; keep these in step with the casts below.
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.period, 2);
        sViewsWithIds.put(R.id.pclass, 3);
        sViewsWithIds.put(R.id.suject, 4);
        sViewsWithIds.put(R.id.duration, 5);
    }

    private final LinearLayout mboundView0;

    public LayoutclassBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutclassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An absent id leaves its slot null, giving a null field rather than an error.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Schedules an empty pass; no dirty state is tracked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is bound, so nothing is ever pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never trigger rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
