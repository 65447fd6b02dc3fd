/*
 * Screen for one class period a teacher picked, with a bottom navigation that swaps the
 * attendance, complaint and homework fragments into one frame. The period arrives as JSON in the
 * "class" extra. onCreate parses it for the title and keeps the raw string, and each loaded
 * fragment receives that same string in its arguments. Selecting the attendance item at the end of
 * onCreate fires the listener and loads the first fragment.
 */
package com.mivinix.school.Activity;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivinix.school.Adpater.History_adpater;
import com.mivinix.school.Fragment.Attendents;
import com.mivinix.school.Fragment.Complain;
import com.mivinix.school.Fragment.Home_work;
import com.mivinix.school.Helper.Mytoolbar;
import com.mivinix.school.Model.Students;
import com.mivinix.school.Model.Teacher_data;
import com.mivinix.school.R;
import com.mivinix.school.Utlity.Utlity;
import com.mivinix.school.databinding.FragementactionBinding;

import java.util.ArrayList;

public class Teacher_action extends Mytoolbar {
    ArrayList<Students> list = new ArrayList<>();
    FragementactionBinding binding;
    String classdata;
    History_adpater recyclerAdapter;
    /**
     * Every tap builds a new fragment instance; an unknown item id is still reported as handled by
     * returning true.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_attendent:
                    loadFragment(new Attendents(), Attendents.class.getName());
                    return true;
                case R.id.navigation_inquiry:
                    loadFragment(new Complain(), Complain.class.getName());
                    return true;
                case R.id.navigation_work:
                    loadFragment(new Home_work(), Home_work.class.getName());
                    return true;
            }
            return true;
        }
    };

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragementaction);

        binding.navview.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        if (getIntent() != null) {
            classdata = getIntent().getStringExtra("class");
            Teacher_data class_data = Utlity.gson.fromJson(classdata, Teacher_data.class);
            // The title reads, for example, "Class: 5A Period:3", with no space after the second
            // colon.
            title("Class: " + class_data.getClasses() + " Period:" + class_data.getPeriod());
        }

        // This must come after the listener is set and classdata is read, because it fires the
        // listener and the loaded fragment receives classdata.
        binding.navview.setSelectedItemId(R.id.navigation_attendent);
    }

    private void title(String t) {
        getSupportActionBar().setTitle(t);
    }

    /**
     * Replaces whatever is in the frame with the given fragment, tagged by its class name, and
     * attaches the raw class JSON under "class"; classdata is null when no extra was given.
     */
    private void loadFragment(Fragment fragment, String fragment_tag) {

        Bundle args = new Bundle();
        args.putString("class", classdata);
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment, fragment_tag).commit();

    }


}
