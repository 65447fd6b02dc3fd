/*
 * Shows a list of student history rows, currently filled with three empty Students objects each
 * time the view is created. onCreateView reads the stored user and an optional Students JSON under
 * "std", then attaches a History_adpater that shares the field list. date_picker opens a dialog
 * that allows no date after now, and its listener copies the chosen date into the shared
 * myCalendar before calling updateLabel.
 */
package com.mivinix.school.Fragment;

import android.app.DatePickerDialog;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivinix.school.Adpater.History_adpater;
import com.mivinix.school.Helper.EqualSpacingItemDecoration;
import com.mivinix.school.Model.Students;
import com.mivinix.school.Model.User;
import com.mivinix.school.R;
import com.mivinix.school.Utlity.Utlity;
import com.mivinix.school.databinding.FragementhistoryBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Fragmenthistory extends Fragment {
    History_adpater recyclerAdapter;
    /**
     * Starts at the current time, so the first date dialog opens on today; each pick overwrites
     * its year, month and day.
     */
    final Calendar myCalendar = Calendar.getInstance();
    FragementhistoryBinding binding;
    User user;
    Students students;
    ArrayList<Students> list = new ArrayList<>();


    /**
     * A public no-argument constructor lets the framework re-create the fragment.
     */
    public Fragmenthistory(){

    }
    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragementhistory, container, false);
        user = Utlity.get_detail_user(getActivity());
        Bundle arg = getArguments();
        if (arg != null) {
            students = Utlity.gson.fromJson(arg.getString("std", ""), Students.class);

        }
        // The adapter keeps the same list object, so changing list in place and notifying is
        // enough to refresh the rows.
        recyclerAdapter = new History_adpater(getActivity(), list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.students.setLayoutManager(layoutManager);
        binding.students.setAdapter(recyclerAdapter);
        // Adds an item spacing of 10 for a vertical list, which is applied once per onCreateView.
        // Recreating the view stacks no duplicates because the binding is new.
        binding.students.addItemDecoration(new EqualSpacingItemDecoration(10, LinearLayoutManager.VERTICAL));

        // list is a field, so it is emptied first; a recreated view shows three placeholder rows
        // again.
        list.clear();
        for (int i = 0; i < 3; i++) {
            list.add(new Students());
        }

        recyclerAdapter.notifyDataSetChanged();
        return binding.getRoot();
    }

    DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, month);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel();
        }
    };

    private void date_picker() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));

        // Days after the current moment can't be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();

    }

    private void updateLabel() {
        // In SimpleDateFormat, "mm" is minutes and "MM" is months.
        String myFormat = "dd/mm/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date date = null;
        try {
            // The calendar's time is turned into its default string form before parsing; a
            // ParseException is only printed, and the calendar keeps the picked date either way.
            date = sdf.parse(myCalendar.getTime().toString());
            Log.d("time", String.valueOf(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    public void fragmenthistory(){

    }
}
