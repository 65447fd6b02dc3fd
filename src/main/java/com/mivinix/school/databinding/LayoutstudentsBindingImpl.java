// Stands in for the data binding compiler's output for layout/layoutstudents.xml.
package com.mivinix.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import com.mivinix.school.R;

public class LayoutstudentsBindingImpl extends LayoutstudentsBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the root keeps slot 0, so students and
     * circletrue take slots 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.students, 1);
        sViewsWithIds.put(R.id.circletrue, 2);
    }

    private final FrameLayout mboundView0;

    public LayoutstudentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 3 covers the root plus the two mapped views; mapBindings walks the tree under root
        // and fills each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutstudentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matches sViewsWithIds, and passing 0 local fields means no observable
        // object is watched.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Asks for a rebind, but with executeBindings empty and hasPendingBindings false, the
        // rebind writes nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding takes no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
