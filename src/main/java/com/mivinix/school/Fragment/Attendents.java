/*
 * Screen for viewing and recording class attendance. A user of type "3" gets a Teacher_data from
 * the "class" argument and, when its attendance access is "yes", can add today's attendance. Any
 * other user gets a Students entry from the "std" argument, and the class list is swapped for the
 * parent view. get_attendent posts to the attendance endpoint. For user type "2" the reply is
 * narrowed to one child and drawn on a calendar with monthly present and absent counts; for any
 * other type it is listed through Super_Attendts_adpater. get_data must run before submit, since
 * it fills studentlist, which is checked and posted.
 */
package com.mivinix.school.Fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.exceptions.OutOfDateRangeException;
import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener;
import com.google.gson.reflect.TypeToken;
import com.mivinix.school.Adpater.Super_Attendts_adpater;
import com.mivinix.school.Helper.EqualSpacingItemDecoration;
import com.mivinix.school.Model.Attendents_data;
import com.mivinix.school.Model.Students;
import com.mivinix.school.Model.Teacher_data;
import com.mivinix.school.R;
import com.mivinix.school.Utlity.Utlity;
import com.mivinix.school.databinding.FragementattendsBinding;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class Attendents extends Fragment implements View.OnClickListener {
/**
 * Set in onCreateView and used by every later view update, including the network callback.
 */
FragementattendsBinding binding;
Super_Attendts_adpater   recyclerAdapter;
/**
 * Only set for user type "3", from the "class" argument; get_data and the teacher branch of
 * get_attendent read it.
 */
Teacher_data data;
/**
 * Only set for users other than type "3", from the "std" argument; its class, parent id and unique
 * code pick the records to show.
 */
Students students;
/**
 * The students being marked for today; filled by get_data and updated through set_attendent before
 * submit posts it.
 */
ArrayList<Students> studentlist;
boolean is_addendents;
/**
 * The attendance records from the last successful reply, or the single record for today built by
 * get_data.
 */
private ArrayList<Attendents_data> list;
/**
 * Sent as "type": an empty value lists records, and "post" sends studentlist as the new
 * attendance.
 */
String apitype ="";
/**
 * Passed to the adapter: "no" after a load, and the teacher's own access value while adding
 * attendance.
 */
String access = "";

    @SuppressLint("RestrictedApi")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragementattends, container, false);


        Bundle bundle = getArguments();
        // The user type decides which argument key is read and which views are shown.
        if (Utlity.get_detail_user(getActivity()).getUser_type().equalsIgnoreCase("3"))
        {
            if (bundle != null) {
                data = Utlity.gson.fromJson(bundle.getString("class", ""), Teacher_data.class);

                // The add button starts hidden and is shown only with attendance access "yes".
                if (data.getAttendance_access().equalsIgnoreCase("yes"))
                {
                    binding.addnew.setVisibility(View.VISIBLE);
                }
            }


        }
        else {

            binding.clander.setVisibility(View.GONE);
            binding.satudents.setVisibility(View.GONE);
            binding.parestview.setVisibility(View.VISIBLE);


            if (bundle != null) {
                students = Utlity.gson.fromJson(bundle.getString("std", ""), Students.class);

            }
        }




// The first load runs only when a connection is found; offline, the screen stays empty until the
// user acts.
if (Utlity.is_online(getActivity()))
{
    get_attendent();
}

binding.submit.setOnClickListener(this);
binding.calender.setOnClickListener(this);
binding.addnew.setOnClickListener(this);





// Each change to the date field runs the adapter's filter with the new text, so the list follows
// the date picked through the calendar button.
binding.edtdate.addTextChangedListener(new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        recyclerAdapter.getFilter().filter(charSequence.toString());
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
});

        // When the calendar moves back a month, the counts are recomputed for the month now shown.
        // The page date is formatted as "yyyy-MM" and passed to Utlity.get_present_monthy; index 0
        // of its result is shown as present and index 1 as absent.
        binding.calendarView.setOnPreviousPageChangeListener(new OnCalendarPageChangeListener() {
            @Override
            public void onChange() {


                Date currentDate = binding.calendarView.getCurrentPageDate().getTime();
                String date = new SimpleDateFormat("yyyy-MM").format(currentDate);

                binding.present.setText("Present: " + String.valueOf( Utlity.get_present_monthy(list,date).get(0)));

                binding.absent.setText("Absent: " + String.valueOf(Utlity.get_present_monthy(list,date).get(1)));



            }

        });

        // Same count update as the backward listener, run when the calendar moves forward a month.
        binding.calendarView.setOnForwardPageChangeListener(new OnCalendarPageChangeListener() {
            @Override
            public void onChange() {
                Date currentDate = binding.calendarView.getCurrentPageDate().getTime();
                String date = new SimpleDateFormat("yyyy-MM").format(currentDate);
                binding.present.setText("Present: " + String.valueOf( Utlity.get_present_monthy(list,date).get(0)));

                binding.absent.setText("Absent: " + String.valueOf(Utlity.get_present_monthy(list,date).get(1)));
            }

        });


        return  binding.getRoot();

    }
    /**
     * Has a void return type, so this is a plain method and not a constructor; it has no body and
     * does nothing.
     */
    public void Attendents()
    {}

    /**
     * Replaces the entry in studentlist whose id matches the given student's id, ignoring case.
     * Only the first match is replaced, and with no match the list is left as it is.
     */
    public void set_attendent(Students students)
    {

        for (int i=0; i<studentlist.size();i++)
        {
            if (studentlist.get(i).getId().equalsIgnoreCase(students.getId()))
            {
                studentlist.set(i,students);
                break;


            }
        }




    }
    /**
     * Sends one request that either lists attendance or, when apitype is "post", submits today's
     * marks. A progress dialog stays up until the reply is handled or the call fails.
     */
    private void get_attendent() {
        Dialog dialog = Utlity.show_progress(getActivity());
        dialog.show();

        HashMap<String, String> map = new HashMap<>();
        map.put("school_id", Utlity.get_school_detail(getActivity()).getUnique_code());

        // Type "3" requests carry the teacher, class and period from data, plus studentlist
        // serialised to JSON as the attendance being sent.
        if (Utlity.get_detail_user(getActivity()).getUser_type().equalsIgnoreCase("3")) {
            map.put("teacher_id", data.getTeacher_id());
            map.put("classes", data.getClasses());
            map.put("period", data.getPeriod());
            map.put("attendance_data", Utlity.gson.toJson(studentlist));
        }
        else
        {
            // Other users send only their child's class; the reply is narrowed to the child later.
            map.put("classes", students.getS_class());
        }
        map.put("type",apitype);
        map.put("user_type", Utlity.get_detail_user(getActivity()).getUser_type());

        // Utlity.post builds the POST request from the map; the call then runs on OkHttp's own
        // thread through enqueue.
        Request request = Utlity.post(getActivity(), map, "https://school-portal.example/api//attendance");
        OkHttpClient client = new OkHttpClient();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // On network failure, the progress dialog is dismissed and the user is told.
                Utlity.dismiss_dilog(getActivity(), dialog);
                Utlity.show_no_connection(getActivity());

            }

            @Override
            public void onResponse(@NonNull final Call call, @NonNull final Response response) throws IOException {
                // The body is read here, off the UI thread, so it is closed even once the fragment
                // is detached; a failed read is handled as a failed call. The response is handled
                // only while the fragment is attached.
                final String myResponse = Utlity.read_body(call, response, this);
                if (myResponse == null) {
                    return;
                }
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @SuppressLint("RestrictedApi")
                        @Override
                        public void run() {
                            try {
                                JSONObject jsonObject = new JSONObject(myResponse);
                                // Status 1 is the only success case; any other status shows the
                                // server's message in the no-record view.
                                if (jsonObject.getInt("status") == 1) {
                                    access = "no" ;
                                    // A later load lists again without posting.
                                    apitype = "";

                                    // The TypeToken keeps the generic element type so Gson builds
                                    // Attendents_data items and not plain maps.
                                    Type listType = new TypeToken<List<Attendents_data>>(){}.getType();
                                    list = Utlity.gson.fromJson(jsonObject.getJSONArray("attendance-list").toString(), listType);

                                    // Type "2" gets the calendar view, with records filtered to
                                    // the child by parent id and unique code.
                                    if (Utlity.get_detail_user(getActivity()).getUser_type().equalsIgnoreCase("2"))
                                    {
                                        list = Utlity.getchild_attendent(list,students.getParent_id(),students.getUnique_code());
                                        binding.parestview.setVisibility(View.VISIBLE);

                                        List<EventDay> events = new ArrayList<>();

                                        // The calendar's maximum date is set to the present time,
                                        // so pages after the current month are not offered.
                                        Calendar max = Calendar.getInstance();

                                        binding.calendarView.setMaximumDate(max);

                                        for (Attendents_data attendents_data : list)
                                        {

                                            // Each record date is split on "-" into year, month
                                            // and day. The month is reduced by one because
                                            // Calendar months start at 0, so a month part of "03"
                                            // becomes 2.
                                            StringTokenizer dateParts = new StringTokenizer(attendents_data.getAttendance_date(), "-");
                                            int year = Integer.parseInt(dateParts.nextToken());
                                            int month = Integer.parseInt(dateParts.nextToken()) -1;
                                            int day = Integer.parseInt(dateParts.nextToken());

                                            Calendar calendar = Calendar.getInstance();
                                            calendar.set(year, month, day);

                                            // The calendar is moved to each record's date in turn,
                                            // so it ends on the last record's date; a date out of
                                            // range is printed and skipped.
                                            try {
                                                binding.calendarView.setDate(calendar);
                                            } catch (OutOfDateRangeException e) {
                                                e.printStackTrace();
                                            }

                                            // Each record's attendance data is itself a JSON array
                                            // of students. A mark of "P" adds a green event and
                                            // "A" a red one, and any other mark adds nothing.
                                            List<Students> students  = Utlity.gson.fromJson(attendents_data.getAttendance_data(), new TypeToken<List<Students>>() {
                                            }.getType());

                                            for (Students student: students)
                                            {
                                                if (student.getIs_attend().equalsIgnoreCase("P"))
                                                {
                                                    events.add(new EventDay(calendar, R.drawable.circle_green));
                                                }
                                                else if (student.getIs_attend().equalsIgnoreCase("A"))
                                                {
                                                    events.add(new EventDay(calendar, R.drawable.circle_red));
                                                }
                                            }

                                            // The event list grows over all the records and is set
                                            // again after each one, so the final call holds every
                                            // record's marks.
                                            binding.calendarView.setEvents(events);



                                        }
                                        // The counts first shown are for the current month; the
                                        // page listeners update them when the month changes.
                                        String nowdate = Utlity.getcurrentmonth();

                                        binding.present.setText("Present: "  + String.valueOf( Utlity.get_present_monthy(list,nowdate).get(0)));
                                        binding.absent.setText("Absent: " + String.valueOf(Utlity.get_present_monthy(list,nowdate).get(1)));
                                    }
                                    else {

                                        // Every user type other than "2" gets the list adapter,
                                        // built with access "no" and this fragment as its
                                        // callback.
                                        recyclerAdapter = new Super_Attendts_adpater(getActivity(), list,access,Attendents.this);
                                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                                        binding.satudents.setLayoutManager(linearLayoutManager);
                                        binding.satudents.setAdapter(recyclerAdapter);
                                        // The spacing decoration is added only when none is
                                        // present, so repeated loads don't stack the spacing.
                                        if (binding.satudents.getItemDecorationCount() == 0) {
                                            binding.satudents.addItemDecoration(new EqualSpacingItemDecoration(5, LinearLayoutManager.VERTICAL));
                                        }
                                        recyclerAdapter.notifyDataSetChanged();

                                        // After any successful load the submit button is hidden,
                                        // and the calendar section is shown only when at least one
                                        // record came back.
                                        binding.submit.setVisibility(View.GONE);

                                        if(list.size() != 0)
                                        {
                                            binding.clander.setVisibility(View.VISIBLE);
                                        }
                                        if (Utlity.get_detail_user(getActivity()).getUser_type().equalsIgnoreCase("3"))
                                        {
                                            if (data.getAttendance_access().equalsIgnoreCase("yes"))
                                            {
                                                binding.addnew.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }

                                } else {

                                    binding.norecord.setVisibility(View.VISIBLE);
                                    binding.norecord.setText(jsonObject.getString("message"));
                               }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                            // The dialog is dismissed after the reply is handled, also when
                            // parsing fails, since the JSON error is caught above.
                            Utlity.dismiss_dilog(getActivity(), dialog);

                        }
                    });
                } else {
                    // With no activity attached, nothing is drawn and only the dialog is
                    // dismissed.
                    Utlity.dismiss_dilog(getActivity(), dialog);
                }
            }
        });

    }


    /**
     * Returns true when any record's date equals today's date. Both strings are parsed with
     * "yyyy-MM-dd", so only the day counts; a record whose date can't be parsed is skipped. A null
     * or empty list gives false, and the result is also stored in is_addendents.
     */
    public  boolean is_attendens(ArrayList<Attendents_data> list)
    {
        is_addendents = false;
        String currentDate = Utlity.getcurrentdate();

        if (list != null && list.size() != 0)
        {


            for (Attendents_data attendents_data : list) {
                String pattern = "yyyy-MM-dd";
                SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
                try {
                    Date recordDate = dateFormat.parse(attendents_data.getAttendance_date());
                    Date today = dateFormat.parse(currentDate);
                    if (today.compareTo(recordDate) == 0) {
                        is_addendents = true;
                        break;
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        return  is_addendents;

    }

    /**
     * Returns a list holding only the first record dated today and sets studentlist from that
     * record's JSON data. With no such record, the list is empty and studentlist is left as it
     * was.
     */
    public ArrayList<Attendents_data> get_today_attendens(ArrayList<Attendents_data> list)
    {
        ArrayList<Attendents_data> loclist = new ArrayList<>();
        String currentDate = Utlity.getcurrentdate();

        if (list != null && list.size() != 0)
        {


            for (Attendents_data attendents_data : list) {
                String pattern = "yyyy-MM-dd";
                SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
                try {
                    Date recordDate = dateFormat.parse(attendents_data.getAttendance_date());
                    Date today = dateFormat.parse(currentDate);
                    if (today.compareTo(recordDate) == 0) {
                        loclist.add(attendents_data);
                        studentlist = Utlity.gson.fromJson(attendents_data.getAttendance_data(), new TypeToken<List<Students>>(){}.getType());
                        break;
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        return loclist;
    }

    /**
     * Returns false as soon as one student has an empty mark, and true otherwise, including for an
     * empty list.
     */
    public boolean is_all_checked()
    {
        boolean ischecked = true;
        for (Students student : studentlist)
        {
            if (TextUtils.isEmpty(student.getIs_attend()))
            {
                ischecked = false;

                break;


            }


        }
        return  ischecked;

    }

    @Override
    public void onClick(View view) {

        switch (view.getId())
        {
            // The picked date is written into the date field, which then triggers the list filter
            // through the text watcher.
            case R.id.calender:
                Utlity.show_date_picker(getActivity(), binding.edtdate);
            break;



            // Hides the calendar and the no-record message, then builds today's list for marking.
            case R.id.addnew:

                binding.clander.setVisibility(View.GONE);
                binding.norecord.setVisibility(View.GONE);


                get_data();
                break;

            case R.id.submit:

                // Nothing is sent until every student has a mark; otherwise the missing-students
                // error is shown.
                if (is_all_checked()) {
                    if (Utlity.is_online(getActivity())) {
                        // apitype is "post" until the submit succeeds.
                        apitype = "post";
                        get_attendent();
                    }
                }
                else{
                    Utlity.show_error(getActivity(),getString(R.string.missingstudents));

                }
                break;

        }

    }


   /**
    * Gets today's attendance ready for editing. With no record for today, it builds one dated
    * today whose data is the teacher's student list serialised to JSON. With a record for today,
    * the list is narrowed to it and studentlist is loaded from it. In both cases studentlist is
    * set before submit can check and post it.
    */
   @SuppressLint("RestrictedApi")
   private void get_data() {

        // The adapter gets the teacher's own access value here, not the "no" used after a load.
        access = data.getAttendance_access();

       if (!is_attendens(list))
        {
            list = new ArrayList<>();
            studentlist = data.getStudent();

            Attendents_data attendents_data = new Attendents_data();
            attendents_data.setAttendance_date(Utlity.getcurrentdate());
            attendents_data.setAttendance_data(Utlity.gson.toJson(studentlist));
            list.add(attendents_data);
        }
        else
        {

            list = get_today_attendens(list);
        }

        // A new adapter is built over the one-record list, and the add button is swapped for
        // submit until the post succeeds.
        recyclerAdapter = new Super_Attendts_adpater(getActivity(), list,access,Attendents.this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.satudents.setLayoutManager(linearLayoutManager);
        binding.satudents.setAdapter(recyclerAdapter);
        // The spacing decoration is added to the RecyclerView only once.
        if (binding.satudents.getItemDecorationCount() == 0) {
            binding.satudents.addItemDecoration(new EqualSpacingItemDecoration(5, LinearLayoutManager.VERTICAL));
        }
        recyclerAdapter.notifyDataSetChanged();
        binding.addnew.setVisibility(View.GONE);
        binding.submit.setVisibility(View.VISIBLE);

    }





}
