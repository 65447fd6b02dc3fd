/*
 * Pages through school images in a ViewPager, one layoutschool page per file name in the given
 * array, loading each into its ImageView through Utlity.Set_image.
 */
package com.mivinix.school.Adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.mivinix.school.R;
import com.mivinix.school.Utlity.Utlity;

public class Schoolslider extends PagerAdapter {
    private String[] images;
    private Context mContext;

    public Schoolslider(Context context, String[] list) {
        mContext = context;
        images = list;

    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        // Inflated without attaching so it is added to the container exactly once on the next
        // line. The same layout is returned as the page key that isViewFromObject compares by
        // identity.
        ViewGroup         itemLayout  =
                (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.layoutschool, collection, false);
        collection.addView(itemLayout);
        ImageView image   = itemLayout.findViewById(R.id.images);
        // Each array entry is a file name appended to the fixed uploads base URL.
        Utlity.Set_image("https://schoolapp.example/uploads/" + images[position], image);
        return itemLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        container.removeView((View) view);
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
