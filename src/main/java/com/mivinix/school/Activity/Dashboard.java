/*
 * Picks one of three dashboard layouts from the stored user's user_type and fills R.id.frame with
 * the fragment for the bottom-navigation item chosen. onCreate sets the layout before looking up
 * navview, so each of the three layouts must contain both R.id.navview and R.id.frame. It then
 * selects the home item, which runs the listener once and shows the first fragment. loadFragment
 * reads the user_type field set in onCreate.
 */
package com.mivinix.school.Activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivinix.school.Fragment.Fragmenthistory;
import com.mivinix.school.Fragment.Fragmentlocation;
import com.mivinix.school.Fragment.Fragmentparentprofile;
import com.mivinix.school.Fragment.Fragmentschoolinfo;
import com.mivinix.school.Fragment.Fragmentstaffdash;
import com.mivinix.school.Fragment.Fragmenttechhistory;
import com.mivinix.school.Fragment.MyProfile;
import com.mivinix.school.Helper.Mytoolbar;
import com.mivinix.school.R;
import com.mivinix.school.Utlity.Utlity;

/**
 * The signed-in role's home: driver, parent or staff tabs in R.id.frame, switched by the bottom
 * navigation as Teacher_action does.
 */
public class Dashboard extends Mytoolbar {
    /**
     * Read once in onCreate from the stored login; "1" and "2" pick the driver and parent
     * variants, and any other value picks the staff ones.
     */
    String user_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow the super call, because Mytoolbar.onCreate turns the Up arrow on and this
        // line turns it back off.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        user_type = Utlity.get_detail_user(this).getUser_type();
        int layout = user_type.equals("1") ? R.layout.activitydriverdashboard
                : user_type.equals("2") ? R.layout.activityparentdashboard : R.layout.activitystaffdashboard;
        DataBindingUtil.setContentView(this, layout);

        BottomNavigationView navview = findViewById(R.id.navview);
        navview.setOnNavigationItemSelectedListener(item -> {
            loadFragment(item.getItemId());
            return true;
        });
        // Selecting home from code fires the listener set just above, which loads the first
        // fragment; with the listener set afterwards the frame would stay empty.
        navview.setSelectedItemId(R.id.navigation_home);
    }

    private void loadFragment(int item) {
        Fragment fragment;
        // School info is the same for every role; the history item shows live location for
        // drivers, history for parents and teacher history for staff; every other item, home
        // included, shows the role's profile or staff dashboard.
        if (item == R.id.navigation_school) {
            fragment = new Fragmentschoolinfo();
        } else if (item == R.id.navigation_history) {
            fragment = user_type.equals("1") ? new Fragmentlocation()
                    : user_type.equals("2") ? new Fragmenthistory() : new Fragmenttechhistory();
        } else {
            fragment = user_type.equals("1") ? new MyProfile()
                    : user_type.equals("2") ? new Fragmentparentprofile() : new Fragmentstaffdash();
        }
        // replace drops the fragment shown before, and no back-stack entry is added, so Back
        // leaves the activity instead of stepping back through tabs.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment).commit();
    }
}
