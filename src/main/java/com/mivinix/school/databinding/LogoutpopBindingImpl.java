// Stands in for the data binding compiler's output for layout/logoutpop.xml.
package com.mivinix.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import com.mivinix.school.R;

public class LogoutpopBindingImpl extends LogoutpopBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * yes takes slot 1 and no takes slot 2, while slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.yes, 1);
        sViewsWithIds.put(R.id.no, 2);
    }

    private final LinearLayout mboundView0;

    public LogoutpopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots cover the root and both buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LogoutpopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both slots are cast to Button; the binding attaches no click handlers, so any listeners
        // come from code that uses the yes and no fields.
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root slot is cast to LinearLayout, and its plain tag is cleared after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The requested rebind finds nothing to bind here.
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
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
