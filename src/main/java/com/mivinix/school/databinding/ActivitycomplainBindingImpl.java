// Stands in for the data binding compiler's output for layout/activitycomplain.xml.
package com.mivinix.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.mivinix.school.R;

/**
 * Builds the complaint screen binding: a static id table maps 18 view ids to array slots,
 * mapBindings fills the array from the inflated tree, and the constructor hands each slot to the
 * matching field of the parent class.
 */
public class ActivitycomplainBindingImpl extends ActivitycomplainBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is reserved for the
     * root, so numbering starts at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.profile, 1);
        sViewsWithIds.put(R.id.dname, 2);
        sViewsWithIds.put(R.id.adress, 3);
        sViewsWithIds.put(R.id.no, 4);
        sViewsWithIds.put(R.id.addnew, 5);
        sViewsWithIds.put(R.id.lladd, 6);
        sViewsWithIds.put(R.id.forcomplain, 7);
        sViewsWithIds.put(R.id.driver, 8);
        sViewsWithIds.put(R.id.subject, 9);
        sViewsWithIds.put(R.id.management, 10);
        sViewsWithIds.put(R.id.dropsubject, 11);
        sViewsWithIds.put(R.id.subjects, 12);
        sViewsWithIds.put(R.id.edtsubject, 13);
        sViewsWithIds.put(R.id.complian, 14);
        sViewsWithIds.put(R.id.submit, 15);
        sViewsWithIds.put(R.id.norecord, 16);
        sViewsWithIds.put(R.id.list, 17);
        sViewsWithIds.put(R.id.complainlist, 18);
    }

    private final LinearLayout mboundView0;

    public ActivitycomplainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests 19 slots, which is the highest index in the table, 18, plus one for the root in
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivitycomplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the view type the parent field expects; a view of another type in the
        // layout makes the cast throw ClassCastException during construction. The local field
        // count is 0 because nothing in this layout is observed.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (Button) bindings[5], (LinearLayout) bindings[6], (RadioGroup) bindings[7], (RadioButton) bindings[8], (RadioButton) bindings[9], (RadioButton) bindings[10], (LinearLayout) bindings[11], (Spinner) bindings[12], (EditText) bindings[13], (EditText) bindings[14], (Button) bindings[15], (TextView) bindings[16], (LinearLayout) bindings[17], (RecyclerView) bindings[18]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag after lookup; setRootTag then stores the binding under its
        // own tag key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first rebind; with nothing pending and an empty executeBindings, it changes
        // no view.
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
        // Returns false for every id, telling the caller the id is not a variable of this layout.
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
