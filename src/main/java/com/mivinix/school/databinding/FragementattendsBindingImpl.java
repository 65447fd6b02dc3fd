// Stands in for the data binding compiler's output for layout/fragementattends.xml.
package com.mivinix.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.applandeo.materialcalendarview.CalendarView;
import com.mivinix.school.R;

/**
 * Concrete binding that looks up eleven views by id and passes them, cast to their types, to
 * FragementattendsBinding; no variables or expressions are bound.
 */
public class FragementattendsBindingImpl extends FragementattendsBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its array slot, from 1 to 11; slot 0 is kept for the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clander, 1);
        sViewsWithIds.put(R.id.edtdate, 2);
        sViewsWithIds.put(R.id.calender, 3);
        sViewsWithIds.put(R.id.norecord, 4);
        sViewsWithIds.put(R.id.addnew, 5);
        sViewsWithIds.put(R.id.satudents, 6);
        sViewsWithIds.put(R.id.submit, 7);
        sViewsWithIds.put(R.id.parestview, 8);
        // For example, R.id.calendarView is put at 9, so the private constructor casts bindings[9]
        // to CalendarView.
        sViewsWithIds.put(R.id.calendarView, 9);
        sViewsWithIds.put(R.id.present, 10);
        sViewsWithIds.put(R.id.absent, 11);
    }

    private final LinearLayout mboundView0;

    public FragementattendsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root at 0 plus the eleven ids. The count must exceed the highest slot
        // number, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragementattendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast throws ClassCastException if the view found under an id has another type, for
        // instance a TextView where a Button is expected.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (EditText) bindings[2], (Button) bindings[3], (TextView) bindings[4], (Button) bindings[5], (RecyclerView) bindings[6], (Button) bindings[7], (LinearLayout) bindings[8], (CalendarView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything for rebinding and schedules it; here the rebind has nothing to write.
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
