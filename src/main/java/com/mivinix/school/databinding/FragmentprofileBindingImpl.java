// Stands in for the data binding compiler's output for layout/fragmentprofile.xml.
package com.mivinix.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.mivinix.school.R;

/**
 * Concrete binding that finds nine views by id and passes them, cast to their types, to
 * FragmentprofileBinding; it binds no data.
 */
public class FragmentprofileBindingImpl extends FragmentprofileBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each id to a slot from 1 to 9; slot 0 is the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pullToRefresh, 1);
        sViewsWithIds.put(R.id.profile, 2);
        sViewsWithIds.put(R.id.dname, 3);
        sViewsWithIds.put(R.id.ddob, 4);
        // The TextView ids run from slot 3 (dname) to slot 8 (routs), matching the six TextView
        // casts in the constructor.
        sViewsWithIds.put(R.id.ddl, 5);
        sViewsWithIds.put(R.id.vno, 6);
        sViewsWithIds.put(R.id.rtono, 7);
        sViewsWithIds.put(R.id.routs, 8);
        sViewsWithIds.put(R.id.students, 9);
    }

    private final LinearLayout mboundView0;

    public FragmentprofileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the nine ids plus the root, so slot 9 for students is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentprofileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes profile as an ImageView and bindings[9] becomes students as a
        // RecyclerView; every other cast follows the slot table in order.
        super(bindingComponent, root, 0, (SwipeRefreshLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (RecyclerView) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be retrieved from that view.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no observed field, so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
