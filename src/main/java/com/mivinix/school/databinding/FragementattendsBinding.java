// Stands in for the data binding compiler's output for layout/fragementattends.xml.
package com.mivinix.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.applandeo.materialcalendarview.CalendarView;

/**
 * Abstract holder exposing eleven views, including a RecyclerView and a calendar, as public final
 * fields; FragementattendsBindingImpl finds them by id and supplies them.
 */
public abstract class FragementattendsBinding extends ViewDataBinding {
    public final LinearLayout clander;
    public final EditText edtdate;
    public final Button calender;
    public final TextView norecord;
    public final Button addnew;
    public final RecyclerView satudents;
    public final Button submit;
    public final LinearLayout parestview;
    /**
     * This CalendarView is the com.applandeo.materialcalendarview class, not
     * android.widget.CalendarView, so its API is that library's.
     */
    public final CalendarView calendarView;
    public final TextView present;
    public final TextView absent;

    /**
     * Parameters arrive in the same order as slots 1 to 11 of the mapped array, and each is stored
     * unchanged after ViewDataBinding takes the shared arguments. Two parameters of the same type,
     * such as present and absent, could be swapped and still compile, but the fields would then
     * point at the wrong views.
     */
    protected FragementattendsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clander, EditText edtdate, Button calender, TextView norecord, Button addnew, RecyclerView satudents, Button submit, LinearLayout parestview, CalendarView calendarView, TextView present, TextView absent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clander = clander;
        this.edtdate = edtdate;
        this.calender = calender;
        this.norecord = norecord;
        this.addnew = addnew;
        this.satudents = satudents;
        this.submit = submit;
        this.parestview = parestview;
        this.calendarView = calendarView;
        this.present = present;
        this.absent = absent;
    }
}
