// Stands in for the data binding compiler's output for layout/activityparentdashboard.xml.
package com.mivinix.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivinix.school.R;

/**
 * Binds the parent dashboard layout: the id table puts frame in slot 1 and navview in slot 2,
 * mapBindings fills a three-slot array from the inflated tree, and the constructor passes both up.
 */
public class ActivityparentdashboardBindingImpl extends ActivityparentdashboardBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.frame, 1);
        sViewsWithIds.put(R.id.navview, 2);
    }

    private final LinearLayout mboundView0;

    public ActivityparentdashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, the highest table index, 2, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityparentdashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casting fails with ClassCastException if either id names a view of another type in the
        // layout.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (BottomNavigationView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag once found; setRootTag stores the binding under a separate
        // key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first rebind, which does nothing because executeBindings is empty.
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
