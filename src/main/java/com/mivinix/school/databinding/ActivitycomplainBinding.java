// Stands in for the data binding compiler's output for layout/activitycomplain.xml.
package com.mivinix.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one public final reference per id-bearing view in the complaint layout, set once in the
 * constructor and never reassigned; subclasses supply the views already found in the inflated
 * tree.
 */
public abstract class ActivitycomplainBinding extends ViewDataBinding {
    public final ImageView profile;
    public final TextView dname;
    public final TextView adress;
    public final TextView no;
    public final Button addnew;
    public final LinearLayout lladd;
    public final RadioGroup forcomplain;
    public final RadioButton driver;
    public final RadioButton subject;
    public final RadioButton management;
    public final LinearLayout dropsubject;
    public final Spinner subjects;
    public final EditText edtsubject;
    public final EditText complian;
    public final Button submit;
    public final TextView norecord;
    public final LinearLayout list;
    public final RecyclerView complainlist;

    /**
     * Takes the views in the same order as the fields are declared, and the subclass passes slots
     * 1 to 18 of its lookup array in that order; for same-typed neighbours such as dname, adress
     * and no, a swapped order still compiles but hands each field the wrong TextView.
     */
    protected ActivitycomplainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView profile, TextView dname, TextView adress, TextView no, Button addnew, LinearLayout lladd, RadioGroup forcomplain, RadioButton driver, RadioButton subject, RadioButton management, LinearLayout dropsubject, Spinner subjects, EditText edtsubject, EditText complian, Button submit, TextView norecord, LinearLayout list, RecyclerView complainlist) {
        // Passes _localFieldCount up unchanged; the subclass gives 0, so the base class tracks no
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.profile = profile;
        this.dname = dname;
        this.adress = adress;
        this.no = no;
        this.addnew = addnew;
        this.lladd = lladd;
        this.forcomplain = forcomplain;
        this.driver = driver;
        this.subject = subject;
        this.management = management;
        this.dropsubject = dropsubject;
        this.subjects = subjects;
        this.edtsubject = edtsubject;
        this.complian = complian;
        this.submit = submit;
        this.norecord = norecord;
        this.list = list;
        this.complainlist = complainlist;
    }
}
