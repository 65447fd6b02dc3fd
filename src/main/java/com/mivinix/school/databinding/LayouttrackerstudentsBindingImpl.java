// Stands in for the data binding compiler's output for layout/layouttrackerstudents.xml.
package com.mivinix.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.mivinix.school.R;

public class LayouttrackerstudentsBindingImpl extends LayouttrackerstudentsBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * The six ids take slots 1 to 6 in declaration order, and slot 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.studenphoto, 2);
        sViewsWithIds.put(R.id.line2, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.address, 5);
        sViewsWithIds.put(R.id.call, 6);
    }

    private final LinearLayout mboundView0;

    public LayouttrackerstudentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots are the root plus six ids; any index in sViewsWithIds of 7 or above would fall
        // outside this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayouttrackerstudentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 are cast only to View, so any widget passes there; slots 2, 4, 5 and 6
        // must be an ImageView, two TextViews and a Button, or the cast fails.
        super(bindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[2], (View) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (Button) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root slot is cast to LinearLayout and its plain tag is cleared.
        this.mboundView0.setTag(null);
        // Makes this binding reachable from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, even right after invalidateAll, because this binding writes nothing.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
