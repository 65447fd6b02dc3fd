// Stands in for the data binding compiler's output for layout/fragementstaff.xml.
package com.mivinix.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.mivinix.school.R;

/**
 * Concrete binding that pulls four views out of the inflated tree by id and hands them to
 * FragementstaffBinding; it carries no variables.
 */
public class FragementstaffBindingImpl extends FragementstaffBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pullToRefresh, 1);
        sViewsWithIds.put(R.id.expandedImage, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        // peroids is the RecyclerView at slot 4, the last cast in the private constructor.
        sViewsWithIds.put(R.id.peroids, 4);
    }

    private final LinearLayout mboundView0;

    public FragementstaffBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: slot 0 for the root and slots 1 to 4 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragementstaffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SwipeRefreshLayout) bindings[1], (ViewPager) bindings[2], (TabLayout) bindings[3], (RecyclerView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has run; setRootTag keeps the binding
        // under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever marked dirty, so this never reports pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, because this binding keeps no variables.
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
