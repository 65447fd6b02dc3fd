// Stands in for the data binding compiler's output for layout/layoutwork.xml.
package com.mivinix.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.mivinix.school.R;

public class LayoutworkBindingImpl extends LayoutworkBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * mapBindings puts each of these six ids at its slot, 1 to 6; filter is the only LinearLayout
     * among them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.filter, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.worktype, 3);
        sViewsWithIds.put(R.id.work, 4);
        sViewsWithIds.put(R.id.subject, 5);
        sViewsWithIds.put(R.id.date, 6);
    }

    private final LinearLayout mboundView0;

    public LayoutworkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 for the root and slots 1 to 6 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // filter is cast to LinearLayout and the other five to TextView, following the slot order
        // of the static block.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        // The root is also a LinearLayout and is kept privately; filter is a separate view mapped
        // by its id.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Takes no variables, so it returns false for any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to write into the six views; they are only exposed as fields.
     */
    @Override
    protected void executeBindings() {
    }
}
