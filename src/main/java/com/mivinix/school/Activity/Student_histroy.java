/*
 * Parses the student JSON from the "std" extra to title the screen with the child's name, then
 * swaps fragments in R.id.frame as bottom-navigation items are chosen. Every fragment gets the
 * same raw "std" string in its arguments under the same key.
 */
package com.mivinix.school.Activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.mivinix.school.Fragment.Attendents;
import com.mivinix.school.Fragment.Complain;
import com.mivinix.school.Fragment.Home_work;
import com.mivinix.school.Helper.Mytoolbar;
import com.mivinix.school.Model.Students;
import com.mivinix.school.R;
import com.mivinix.school.Utlity.Utlity;
import com.mivinix.school.databinding.FragementactionBinding;

/**
 * A parent's screen for one child: the attendance, enquiry and homework tabs of Teacher_action,
 * each given the student JSON from the "std" extra.
 */
public class Student_histroy extends Mytoolbar {
    FragementactionBinding binding;
    /**
     * Kept as the raw string so loadFragment can pass it on unchanged; it is set before navview is
     * selected, since selection runs loadFragment.
     */
    String std;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragementaction);
        binding.navview.setOnNavigationItemSelectedListener(item -> {
            // The inquiry and work items open Complain and Home_work; every other item, the
            // attendance item included, opens Attendents.
            loadFragment(item.getItemId() == R.id.navigation_inquiry ? new Complain()
                    : item.getItemId() == R.id.navigation_work ? new Home_work() : new Attendents());
            return true;
        });
        std = getIntent().getStringExtra("std");
        Students students = Utlity.gson.fromJson(std, Students.class);
        getSupportActionBar().setTitle(students.getFirst_name() + " " + students.getLast_name());
        // Selecting the attendance item runs the listener, so the first tab loads with std already
        // set.
        binding.navview.setSelectedItemId(R.id.navigation_attendent);
    }

    private void loadFragment(Fragment fragment) {
        // A new Bundle per fragment, since each fragment instance is new on every selection.
        Bundle args = new Bundle();
        args.putString("std", std);
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment).commit();
    }
}
