// Stands in for the data binding compiler's output for layout/fragmentschoolinfo.xml.
package com.mivinix.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.mivinix.school.R;

/**
 * Finds the school info views under an inflated root and passes them to the parent; it binds no
 * variables, so each binding pass is empty.
 */
public class FragmentschoolinfoBindingImpl extends FragmentschoolinfoBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so ids start at 1, and these numbers must match the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.schoname, 1);
        sViewsWithIds.put(R.id.school, 2);
        sViewsWithIds.put(R.id.schoolname, 3);
        sViewsWithIds.put(R.id.directorname, 4);
        sViewsWithIds.put(R.id.llcall, 5);
        sViewsWithIds.put(R.id.mobile, 6);
        sViewsWithIds.put(R.id.llmail, 7);
        sViewsWithIds.put(R.id.schoolmail, 8);
        sViewsWithIds.put(R.id.lladdress, 9);
        sViewsWithIds.put(R.id.address, 10);
        sViewsWithIds.put(R.id.llaboutus, 11);
        sViewsWithIds.put(R.id.aboutus, 12);
    }

    private final ScrollView mboundView0;

    public FragmentschoolinfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root in slot 0 plus the twelve ids above in slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentschoolinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view missing from the inflated tree leaves its slot null, so the matching field is
        // null too.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[8], (LinearLayout) bindings[9], (TextView) bindings[10], (LinearLayout) bindings[11], (TextView) bindings[12]);
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be fetched from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only schedules a pass; no dirty flags are kept.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is bound, so this reports false even right after invalidateAll.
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
