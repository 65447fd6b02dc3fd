// Stands in for the data binding compiler's output for layout/fragementstaff.xml.
package com.mivinix.school.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract holder with the same four view types as FragementprofileparentBinding, except that its
 * RecyclerView field is named peroids; FragementstaffBindingImpl supplies the views.
 */
public abstract class FragementstaffBinding extends ViewDataBinding {
    public final SwipeRefreshLayout pullToRefresh;
    public final ViewPager expandedImage;
    public final TabLayout tabLayout;
    public final RecyclerView peroids;

    /**
     * Stores each view as received, in slot order 1 to 4, after ViewDataBinding takes the shared
     * arguments; no null check is made.
     */
    protected FragementstaffBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout pullToRefresh, ViewPager expandedImage, TabLayout tabLayout, RecyclerView peroids) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pullToRefresh = pullToRefresh;
        this.expandedImage = expandedImage;
        this.tabLayout = tabLayout;
        this.peroids = peroids;
    }
}
