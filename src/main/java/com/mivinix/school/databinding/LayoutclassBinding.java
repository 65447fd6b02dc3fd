// Stands in for the data binding compiler's output for layout/layoutclass.xml.
package com.mivinix.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Final references to the five views this row layout identifies, set once by a subclass:
 * background is a LinearLayout, and period, pclass, suject and duration are TextViews.
 */
public abstract class LayoutclassBinding extends ViewDataBinding {
    public final LinearLayout background;
    public final TextView period;
    public final TextView pclass;
    public final TextView suject;
    public final TextView duration;

    /**
     * Arguments line up with slots 1 to 5 of the subclass's mapped array.
     */
    protected LayoutclassBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout background, TextView period, TextView pclass, TextView suject, TextView duration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.period = period;
        this.pclass = pclass;
        this.suject = suject;
        this.duration = duration;
    }
}
