// Stands in for the data binding compiler's output for layout/activitystudentpickup.xml.
package com.mivinix.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.mivinix.school.R;

/**
 * Binds the student pickup layout: the id table numbers nine views 1 to 9, mapBindings collects
 * them with the root into a ten-slot array, and the constructor hands slots 1 to 9 to the parent
 * in declaration order.
 */
public class ActivitystudentpickupBindingImpl extends ActivitystudentpickupBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Keyed by view id; each value is the array slot that view lands in.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.timer, 1);
        sViewsWithIds.put(R.id.countdown, 2);
        sViewsWithIds.put(R.id.profile, 3);
        sViewsWithIds.put(R.id.dname, 4);
        sViewsWithIds.put(R.id.fname, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.call, 7);
        sViewsWithIds.put(R.id.present, 8);
        sViewsWithIds.put(R.id.apccent, 9);
    }

    private final LinearLayout mboundView0;

    public ActivitystudentpickupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: nine mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitystudentpickupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type in the layout, or ClassCastException is thrown;
        // slot 1 is cast to LinearLayout for timer while slot 2 is the countdown TextView.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (Button) bindings[7], (Button) bindings[8], (Button) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches the binding under a separate key.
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
