// Stands in for the data binding compiler's output for layout/fragementprofileparent.xml.
package com.mivinix.school.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract holder exposing a SwipeRefreshLayout, a ViewPager, a material TabLayout and a
 * RecyclerView as public final fields; FragementprofileparentBindingImpl supplies them.
 */
public abstract class FragementprofileparentBinding extends ViewDataBinding {
    public final SwipeRefreshLayout pullToRefresh;
    /**
     * expandedImage is an androidx.viewpager ViewPager, so its pages come from a PagerAdapter, not
     * a RecyclerView adapter.
     */
    public final ViewPager expandedImage;
    public final TabLayout tabLayout;
    public final RecyclerView students;

    /**
     * Stores the four views unchanged, in slot order 1 to 4, after ViewDataBinding takes the
     * shared arguments.
     */
    protected FragementprofileparentBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout pullToRefresh, ViewPager expandedImage, TabLayout tabLayout, RecyclerView students) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pullToRefresh = pullToRefresh;
        this.expandedImage = expandedImage;
        this.tabLayout = tabLayout;
        this.students = students;
    }
}
