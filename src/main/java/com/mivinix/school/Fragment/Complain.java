/*
 * Shows a list of enquiries fetched from the server and, for user type "2", a form to send a new
 * one. onCreateView reads the stored user and the fragment arguments (a Students JSON under "std"
 * or a Teacher_data JSON under "class"), wires the radio group, spinner and buttons, then calls
 * postcomplain. postcomplain posts one form to the enquiry endpoint, and the shared api_type field
 * decides its meaning: empty asks only for the list, while "post" also carries the subject,
 * description and inquiryfor fields. On status 1 the list is rebuilt from the "enquiry" array and
 * api_type is reset.
 */
package com.mivinix.school.Fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivinix.school.Adpater.Inquiry_adpater;
import com.mivinix.school.Model.Inquiry;
import com.mivinix.school.Model.Students;
import com.mivinix.school.Model.Syllbus;
import com.mivinix.school.Model.Teacher_data;
import com.mivinix.school.Model.User;
import com.mivinix.school.R;
import com.mivinix.school.Utlity.Utlity;
import com.mivinix.school.databinding.ActivitycomplainBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Complain extends Fragment {
    ActivitycomplainBinding binding;
    User user;
    Students students;
    Syllbus syllbus;
    /**
     * Empty until a radio button is checked, and submit refuses to send while it is empty; the
     * radio listener sets it to "1", "3" or "5", which is sent as inquiryfor.
     */
    String complainfor = "";
    /**
     * Holds the text of the last spinner item selected; it stays null until a selection and is
     * sent as "subject" only when non-empty.
     */
    String subj;
    ArrayList<Inquiry> list;
    Inquiry_adpater recyclerAdapter;
    String school_id = "";
    /**
     * If a post gets a response whose status isn't 1, this stays "post", so the next call of
     * postcomplain sends the form again.
     */
    String api_type = "";
    /**
     * Stays an empty Teacher_data unless user type "3" has a "class" argument; it is handed to the
     * list adapter for every user type.
     */
    Teacher_data data = new Teacher_data();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activitycomplain, container, false);
        list =new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            user = Utlity.get_detail_user(getActivity());
        }
        Bundle arg = getArguments();
        // The type "2" branch depends on the "std" argument, and the student's syllabus is itself
        // a JSON string parsed a second time at the next step.
        if (user.getUser_type().equalsIgnoreCase("2")) {
            if (arg != null) {
                students = Utlity.gson.fromJson(arg.getString("std", ""), Students.class);
                syllbus = Utlity.gson.fromJson(students.getSyllbus(), Syllbus.class);
            }
            // The subject spinner is filled only when a syllabus was parsed; otherwise it stays
            // empty and subj stays null.
            if (syllbus != null) {
                ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, syllbus.getSubject());
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.subjects.setAdapter(adapter);
            }

            set();
        } else if (user.getUser_type().equalsIgnoreCase("3")) {
            if (arg != null) {
                data = Utlity.gson.fromJson(arg.getString("class", ""), Teacher_data.class);
            }
            // Type "3" users never see the add button, and the list is requested here without the
            // online check that guards the later call.
            binding.addnew.setVisibility(View.GONE);
            postcomplain();
        }
        binding.forcomplain.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the subject choice shows the subject drop-down row; both other choices hide
                // it.
                if (checkedId==R.id.driver){
                    complainfor="1";
                    binding.dropsubject.setVisibility(View.GONE);
                }else if (checkedId==R.id.subject){
                    complainfor="3";
                    binding.dropsubject.setVisibility(View.VISIBLE);
                }else {
                    complainfor="5";
                    binding.dropsubject.setVisibility(View.GONE);
                }
                school_id=students.getSchool_id();


            }
        });

        binding.dropsubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row opens the spinner's own drop-down, so the row acts as the
                // spinner's visible face.
                binding.subjects.performClick();
            }
        });
        binding.addnew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The form replaces the list; the list comes back only after a response with
                // status 1 hides the form again.
                binding.addnew.setVisibility(View.GONE);
                binding.lladd.setVisibility(View.VISIBLE);
                binding.list.setVisibility(View.GONE);
                binding.norecord.setVisibility(View.GONE);

            }
        });

        binding.subjects.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                subj=binding.subjects.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in order: both text fields must be filled, then an enquiry type must
                // be chosen; when offline nothing is sent and no message is shown.
                if (Utlity.is_empty(binding.edtsubject.getText().toString()) || Utlity.is_empty(binding.complian.getText().toString())) {
                    Utlity.show_error(getActivity(), getString(R.string.emptyfiled));
                } else if (!TextUtils.isEmpty(complainfor)) {
                    if (Utlity.is_online(getActivity())) {

                        // api_type is "post" until the enquiry is sent; a later call of
                        // postcomplain then only lists again.
                        api_type="post";
                        postcomplain();
                    }

                } else {
                    Utlity.show_error(getActivity(), getString(R.string.userinquiry));

                }
            }
        });


        // The initial list request is made only when online at creation time.
        if (Utlity.is_online(getActivity())) {

            postcomplain();
        }
        return binding.getRoot();
    }


    private void set() {
        binding.dname.setText(students.getFirst_name() + " " + students.getLast_name());
        binding.adress.setText("Class: " + students.getS_class());
        binding.no.setText("Roll No.:" + students.getRoll_number());

        // The image address is the upload base joined with the student's stored profile image
        // name.
        Utlity.Set_image("https://school-portal.example/uploads/" + students.getProfile_image(), binding.profile);
    }

    private void postcomplain() {
        // The dialog is shown before the request and closed in the failure callback or after the
        // response is handled.
        final Dialog dialog = Utlity.show_progress(getActivity());
        dialog.show();
        HashMap<String, String> postparam = new HashMap<String, String>();

        // The school id always comes from the stored user, not from the student.
        postparam.put("school_id",user.getSchool_id());
        postparam.put("api_type", api_type);

        if ((user.getUser_type().equalsIgnoreCase("2"))) {
            postparam.put("parent_id", user.getId());
            postparam.put("student_id", students.getId()); // Add key and values
            postparam.put("classes", students.getS_class());

            // Form fields are added only when posting; a list request sends just the identifying
            // fields.
            if (api_type.equalsIgnoreCase("post")){
                postparam.put("regarding_subject", binding.edtsubject.getText().toString());
                if (!TextUtils.isEmpty(subj)){
                    postparam.put("subject", subj);

                }
                postparam.put("inquiryfor", complainfor);
                postparam.put("description", binding.complian.getText().toString());

            }

        } else {
            postparam.put("subject", data.getSubject());
            postparam.put("classes", data.getClasses());
        }

        postparam.put("user_type", user.getUser_type());
        Request request = Utlity.post(getActivity(), postparam, "https://school-portal.example/api//enquiry");
        OkHttpClient client = new OkHttpClient();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // On a network failure, the progress dialog is dismissed and the user is told.
                Utlity.dismiss_dilog(getActivity(), dialog);
                Utlity.show_no_connection(getActivity());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull final Response response) throws IOException {

                // The body can be read only once. It is read here, off the UI thread, so it is
                // closed even once the fragment is detached; a failed read is handled as a failed
                // call.
                final String res = Utlity.read_body(call, response, this);
                if (res == null) {
                    return;
                }
                // getActivity() returns null once the fragment is detached; a late response then
                // only closes the dialog.
                if (getActivity() == null) {
                    Utlity.dismiss_dilog(getActivity(), dialog);
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @SuppressLint("RestrictedApi")
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(res);
                            // On success the whole list and adapter are replaced, not appended to,
                            // and the layout manager is set anew each time.
                            if (jsonObject.getInt("status") == 1) {
                                api_type = "";
                              JSONArray j=jsonObject.getJSONArray("enquiry");
                                list = new Gson().fromJson(j.toString(), new TypeToken<List<Inquiry>>(){}.getType());
                                recyclerAdapter = new Inquiry_adpater(getActivity(),list,data);
                                binding.complainlist.setLayoutManager(new LinearLayoutManager(getActivity()));
                                binding.complainlist.setAdapter(recyclerAdapter);


                                binding.lladd.setVisibility(View.GONE);
                                binding.list.setVisibility(View.VISIBLE);

                                // The add button is shown again only for type "2", matching its
                                // removal for type "3" above.
                                if (user.getUser_type().equalsIgnoreCase("2")) {
                                    binding.addnew.setVisibility(View.VISIBLE);

                                }
                            } else {
                                // Any other status shows the server message while leaving list and
                                // form visibility as they were.
                                binding.norecord.setVisibility(View.VISIBLE);
                                binding.norecord.setText(jsonObject.getString("message"));
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Placed after the try/catch, so the dialog closes even when the JSON
                        // can't be parsed.
                        Utlity.dismiss_dilog(getActivity(), dialog);


                    }
                });


            }
        });
    }


}
