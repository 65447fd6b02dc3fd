// Stands in for the data binding compiler's output for layout/fragementhomework.xml.
package com.mivinix.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.mivinix.school.R;

/**
 * Concrete binding that finds fourteen views by id and passes them, cast to their types, to
 * FragementhomeworkBinding; it sets no view values.
 */
public class FragementhomeworkBindingImpl extends FragementhomeworkBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings, covering slots 1 to 14, with slot 0 reserved for the root
     * LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.addnew, 1);
        sViewsWithIds.put(R.id.newll, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.work, 4);
        sViewsWithIds.put(R.id.wtype, 5);
        // The two RadioButtons take adjacent slots 6 and 7, which the constructor casts to
        // RadioButton in that order.
        sViewsWithIds.put(R.id.classwork, 6);
        sViewsWithIds.put(R.id.homework, 7);
        sViewsWithIds.put(R.id.submit, 8);
        sViewsWithIds.put(R.id.norecord, 9);
        sViewsWithIds.put(R.id.llhistory, 10);
        sViewsWithIds.put(R.id.clander, 11);
        sViewsWithIds.put(R.id.edtdate, 12);
        sViewsWithIds.put(R.id.calender, 13);
        sViewsWithIds.put(R.id.history, 14);
    }

    private final LinearLayout mboundView0;

    public FragementhomeworkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots: one for the root plus fourteen id-mapped views, so the highest slot, 14, is in
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragementhomeworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings[n] is cast to the type of the n-th view parameter. For example, slot 13 is
        // R.id.calender and is cast to Button, while slot 11, R.id.clander, is cast to
        // LinearLayout.
        super(bindingComponent, root, 0, (Button) bindings[1], (LinearLayout) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (RadioGroup) bindings[5], (RadioButton) bindings[6], (RadioButton) bindings[7], (Button) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[11], (EditText) bindings[12], (Button) bindings[13], (RecyclerView) bindings[14]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that lookups from that view return it.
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
        // No variable ids are known here, so every call returns false and the value is dropped.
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
