// Stands in for the data binding compiler's output for layout/layoutstudents.xml.
package com.mivinix.school.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the layout's two ImageViews as final fields, set once in the constructor so that callers
 * need no findViewById.
 */
public abstract class LayoutstudentsBinding extends ViewDataBinding {
    public final ImageView students;
    public final ImageView circletrue;

    /**
     * The subclass passes views already cast from its mapped array, in the order students then
     * circletrue.
     */
    protected LayoutstudentsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView students, ImageView circletrue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.students = students;
        this.circletrue = circletrue;
    }
}
