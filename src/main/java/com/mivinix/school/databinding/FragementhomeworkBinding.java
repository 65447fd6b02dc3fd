// Stands in for the data binding compiler's output for layout/fragementhomework.xml.
package com.mivinix.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder exposing fourteen views as public final fields, including three EditTexts, a
 * RadioGroup, two RadioButtons and a RecyclerView; FragementhomeworkBindingImpl supplies them.
 */
public abstract class FragementhomeworkBinding extends ViewDataBinding {
    public final Button addnew;
    public final LinearLayout newll;
    public final EditText title;
    public final EditText work;
    public final RadioGroup wtype;
    public final RadioButton classwork;
    public final RadioButton homework;
    public final Button submit;
    public final TextView norecord;
    public final LinearLayout llhistory;
    public final LinearLayout clander;
    public final EditText edtdate;
    public final Button calender;
    /**
     * As a plain RecyclerView it shows no rows until a layout manager and an adapter are attached;
     * this class attaches neither.
     */
    public final RecyclerView history;

    /**
     * Parameters follow slots 1 to 14 of the mapped array and are stored unchanged. Several share
     * a type (three EditTexts, three LinearLayouts, three Buttons), so reordering them would still
     * compile but would attach a field to the wrong view.
     */
    protected FragementhomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addnew, LinearLayout newll, EditText title, EditText work, RadioGroup wtype, RadioButton classwork, RadioButton homework, Button submit, TextView norecord, LinearLayout llhistory, LinearLayout clander, EditText edtdate, Button calender, RecyclerView history) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addnew = addnew;
        this.newll = newll;
        this.title = title;
        this.work = work;
        this.wtype = wtype;
        this.classwork = classwork;
        this.homework = homework;
        this.submit = submit;
        this.norecord = norecord;
        this.llhistory = llhistory;
        this.clander = clander;
        this.edtdate = edtdate;
        this.calender = calender;
        this.history = history;
    }
}
