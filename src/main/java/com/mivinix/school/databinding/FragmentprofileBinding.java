// Stands in for the data binding compiler's output for layout/fragmentprofile.xml.
package com.mivinix.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Abstract holder exposing nine views as public final fields: a SwipeRefreshLayout, an ImageView,
 * six TextViews and a RecyclerView; FragmentprofileBindingImpl supplies them.
 */
public abstract class FragmentprofileBinding extends ViewDataBinding {
    public final SwipeRefreshLayout pullToRefresh;
    public final ImageView profile;
    public final TextView dname;
    public final TextView ddob;
    public final TextView ddl;
    public final TextView vno;
    public final TextView rtono;
    public final TextView routs;
    public final RecyclerView students;

    /**
     * Parameters follow slots 1 to 9 of the mapped array and each view is stored unchanged. The
     * six TextViews, dname through routs, share one type, so swapping two would compile but fill
     * the wrong fields.
     */
    protected FragmentprofileBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout pullToRefresh, ImageView profile, TextView dname, TextView ddob, TextView ddl, TextView vno, TextView rtono, TextView routs, RecyclerView students) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pullToRefresh = pullToRefresh;
        this.profile = profile;
        this.dname = dname;
        this.ddob = ddob;
        this.ddl = ddl;
        this.vno = vno;
        this.rtono = rtono;
        this.routs = routs;
        this.students = students;
    }
}
