/*
 * Lists a class's homework and classwork and, for users whose type is not "2", lets them post a
 * new entry. onCreateView reads the Teacher_data argument, wires the clicks, loads the stored user
 * and, if online, calls submit_api with an empty type, which fills the list from the response. The
 * submit button checks the form, sets type to "post" and calls the same submit_api, whose success
 * path rebuilds the list and clears the form. The worktype and type fields are shared by the radio
 * listener, the click handler and the response, and typing in the date field filters the current
 * adapter.
 */
package com.mivinix.school.Fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.mivinix.school.Adpater.Work_adpater;
import com.mivinix.school.Helper.EqualSpacingItemDecoration;
import com.mivinix.school.Model.Students;
import com.mivinix.school.Model.Teacher_data;
import com.mivinix.school.Model.User;
import com.mivinix.school.Model.Work;
import com.mivinix.school.R;
import com.mivinix.school.Utlity.Utlity;
import com.mivinix.school.databinding.FragementhomeworkBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class Home_work extends Fragment implements View.OnClickListener {


    FragementhomeworkBinding binding;
    User user;
    Teacher_data data;
    DatePicker picker;
    Students students;

    /**
     * worktype is set only by the radio listener, and type only by the submit click and a
     * successful response; both start empty, so the first request carries no work type and no
     * "post" value.
     */
    String worktype = "", type = "";

    ArrayList<Work> list;
    Work_adpater work_adpater;

    public Home_work() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragementhomework, container, false);
        get_data();
        clicks();
        user = Utlity.get_detail_user(getActivity());

        // Type "2" users get their class from the Students JSON passed under "std"; any other type
        // sees the add button and takes class details from the "class" argument read in get_data.
        if (user.getUser_type().equalsIgnoreCase("2")) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                students = Utlity.gson.fromJson(bundle.getString("std", ""), Students.class);
            }
        } else {
            binding.addnew.setVisibility(View.VISIBLE);
        }


        // This first request goes out with type still empty, and its success path fills the list;
        // when offline, nothing is sent and no progress dialog appears.
        if (Utlity.is_online(getActivity())) {
            submit_api();
        }


        binding.edtdate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change to the date text is passed as the query to the current adapter's
                // filter, so the list narrows to what that filter matches.
                work_adpater.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return binding.getRoot();
    }

    private void get_data() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Gson builds the Teacher_data from the JSON string stored under "class"; when there
            // are no arguments, data stays null.
            data = Utlity.gson.fromJson(bundle.getString("class", ""), Teacher_data.class);
        }

    }

    private void clicks() {
        binding.submit.setOnClickListener(this);
        binding.addnew.setOnClickListener(this);
        binding.calender.setOnClickListener(this);
        binding.wtype.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // clearCheck (after every successful load) reports -1: no type is chosen then.
                if (checkedId == R.id.classwork) {
                    worktype = "Classwork";
                } else if (checkedId == R.id.homework) {
                    worktype = "Homework";
                } else {
                    worktype = "";
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:

                // The checks run in the order title, description, work type, and only the first
                // failing one shows its message; when the device is offline, the form is left as
                // it is and nothing is sent.
                if (Utlity.is_empty(binding.title.getText().toString())) {
                    Utlity.show_error(getActivity(), getString(R.string.titleblanck));
                } else if (Utlity.is_empty(binding.work.getText().toString())) {
                    Utlity.show_error(getActivity(), getString(R.string.emptydesc));
                } else if (Utlity.is_empty(worktype)) {
                    Utlity.show_error(getActivity(), getString(R.string.selectwork));
                } else {
                    if (Utlity.is_online(getActivity())) {
                        // type goes out as "post" in the request, unlike the empty value of the
                        // first load; it is reset to empty only when a response has status 1.
                        type = "post";
                        submit_api();
                    }
                }

                break;

            case R.id.addnew:

                // Switches from the list to the input form, and hides the add button and the
                // no-record message while the form is open.
                binding.llhistory.setVisibility(View.GONE);
                binding.newll.setVisibility(View.VISIBLE);
                binding.addnew.setVisibility(View.GONE);
                binding.norecord.setVisibility(View.GONE);
                break;

            case R.id.calender:

                Utlity.show_date_picker(getActivity(), binding.edtdate);
                break;
        }
    }

    private void submit_api() {

        // The progress dialog is shown before the request and dismissed in onFailure or after the
        // response is handled, even when its JSON fails to parse.
        final Dialog dialog = Utlity.show_progress(getActivity());
        dialog.show();

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("school_id", Utlity.get_school_detail(getActivity()).getUnique_code());
        hashMap.put("home_work_title", binding.title.getText().toString());
        hashMap.put("homework_description", binding.work.getText().toString());
        hashMap.put("homework_type", worktype);

        // Loads and posts send the same form fields, carrying whatever title, description and work
        // type the form holds. Type "2" sends only the student's class; other users send class,
        // subject, teacher id and period from the Teacher_data.
        if (user.getUser_type().equalsIgnoreCase("2")) {
            hashMap.put("classes", students.getS_class());
        } else {
            hashMap.put("classes", data.getClasses());
            hashMap.put("subject", data.getSubject());
            hashMap.put("teacher_id", data.getTeacher_id());
            hashMap.put("period_id", data.getPeriod());
        }

        hashMap.put("user_type", user.getUser_type());
        hashMap.put("type", type);

        Request request = Utlity.post(getActivity(), hashMap, "https://school-portal.example/api//homework");

        OkHttpClient client = new OkHttpClient();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // On network failure, the progress dialog is dismissed and the user is told.
                Utlity.dismiss_dilog(getActivity(), dialog);
                Utlity.show_no_connection(getActivity());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull final Response response) throws IOException {
                // The body is read here, off the UI thread, so it is closed even once the fragment
                // is detached; a failed read is handled as a failed call.
                final String resp = Utlity.read_body(call, response, this);
                if (resp == null) {
                    return;
                }
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {

                                JSONObject jsonObject = new JSONObject(resp);


                                if (jsonObject.getInt("status") == 1) {
                                    type = "";
                                    // The "homework-list" array is turned into Work objects
                                    // through a Gson TypeToken, and a new adapter replaces the old
                                    // one, so the date watcher filters the latest list.
                                    list = Utlity.gson.fromJson(jsonObject.getJSONArray("homework-list").toString(), new TypeToken<List<Work>>() {
                                    }.getType());

                                    work_adpater = new Work_adpater(getActivity(), list);

                                    LinearLayoutManager manager = new LinearLayoutManager(getActivity());

                                    binding.history.setLayoutManager(manager);

                                    binding.history.setAdapter(work_adpater);
                                    // The spacing decoration is added only once.
                                    if (binding.history.getItemDecorationCount() == 0) {
                                        binding.history.addItemDecoration(new EqualSpacingItemDecoration(5, LinearLayoutManager.VERTICAL));
                                    }

                                    binding.llhistory.setVisibility(View.VISIBLE);

                                    binding.newll.setVisibility(View.GONE);
                                    // clander is made visible only when the list has entries; with
                                    // an empty list, its visibility is left as it was.
                                    if (list.size() != 0)
                                        binding.clander.setVisibility(View.VISIBLE);

                                    binding.title.setText("");
                                    binding.work.setText("");
                                    binding.wtype.clearCheck();


                                } else {
                                    // Any status other than 1 leaves the list unchanged and puts
                                    // the server's message in the no-record text; a missing
                                    // "message" key throws and is caught below.
                                    binding.norecord.setVisibility(View.VISIBLE);
                                    binding.norecord.setText(jsonObject.getString("message"));
                                }


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // Because this call sits after the try, the dialog closes whether the
                            // JSON was handled or threw.
                            Utlity.dismiss_dilog(getActivity(), dialog);
                        }
                    });
                } else {
                    Utlity.dismiss_dilog(getActivity(), dialog);
                }
            }
        });
    }

    public void Home_work() {
    }

}
