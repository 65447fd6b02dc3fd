// Stands in for the data binding compiler's output for layout/layoutattends.xml.
package com.mivinix.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.mivinix.school.R;

/**
 * Resolves the attendance row's views from an inflated root and passes them to the parent; there
 * are no variables, so binding passes do nothing.
 */
public class LayoutattendsBindingImpl extends LayoutattendsBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The root takes slot 0, so these ids use 1 to 10 in the same order as the constructor's
        // casts.
        sViewsWithIds.put(R.id.profile, 1);
        sViewsWithIds.put(R.id.sname, 2);
        sViewsWithIds.put(R.id.rollno, 3);
        sViewsWithIds.put(R.id.grup, 4);
        sViewsWithIds.put(R.id.present, 5);
        sViewsWithIds.put(R.id.apsent, 6);
        sViewsWithIds.put(R.id.attll, 7);
        sViewsWithIds.put(R.id.p, 8);
        sViewsWithIds.put(R.id.a, 9);
        sViewsWithIds.put(R.id.line, 10);
    }

    private final LinearLayout mboundView0;

    public LayoutattendsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: one for the root plus ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutattendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 is cast only to View, matching the parent's field type; each other cast must fit
        // the view class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (RadioGroup) bindings[4], (RadioButton) bindings[5], (RadioButton) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (View) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Asks for a binding pass, which has nothing to apply.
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
        // Returns false because this layout accepts no variable ids.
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
