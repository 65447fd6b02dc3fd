/*
 * Inflates the history screen and loads the stored user when the view is created. A date dialog
 * built from the shared myCalendar hands the picked day to the date listener, which writes it back
 * into that same Calendar and then calls updateLabel. Each later dialog therefore opens on the
 * last day chosen rather than on today.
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

import com.mivinix.school.Adpater.History_adpater;
import com.mivinix.school.Model.Students;
import com.mivinix.school.Model.User;
import com.mivinix.school.R;
import com.mivinix.school.Utlity.Utlity;
import com.mivinix.school.databinding.FragementtechhistoryBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Fragmenttechhistory extends Fragment {


    History_adpater recyclerAdapter;
    FragementtechhistoryBinding binding;
    User user;
    Students students;
    final Calendar myCalendar = Calendar.getInstance();

    /**
     * Created empty along with the fragment, so it can be read before anything fills it.
     */
    ArrayList<Students> list = new ArrayList<>();


    public Fragmenttechhistory() {
    }


    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragementtechhistory, container, false);


        user = Utlity.get_detail_user(getActivity());


        return binding.getRoot();


    }


    private void date_picker() {

        // The dialog opens on the day held in myCalendar: the current date at first, then whatever
        // onDateSet last stored.
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        // Days after the current moment are disabled in the picker, so only today or an earlier
        // day can reach onDateSet.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();

    }

    DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            // DatePicker months are zero-based like Calendar.MONTH, so monthOfYear is stored
            // without adjusting; for example, March arrives as 2 and is set as 2.
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            updateLabel();
        }

    };


    private void updateLabel() {

        String myFormat = "dd/mm/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        try {


            Date date = sdf.parse(myCalendar.getTime().toString());

            Log.d("time", String.valueOf(date));

        } catch (ParseException e) {
            e.printStackTrace();
        }

    }




    public void fragmenthistory() {
    }

}
