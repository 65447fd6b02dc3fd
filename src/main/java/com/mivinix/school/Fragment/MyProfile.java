/*
 * Shows the stored profile of a type "1" user: name, birth date, licence number, photo, the first
 * bus's numbers, the route text and a list of students. set_local_data reads all of it from local
 * storage through Utlity. A pull to refresh posts an "update" request to the login endpoint. When
 * the answer has status 1, it is written back to storage and set_local_data runs again, so the
 * screen and the store stay in step after each refresh.
 */
package com.mivinix.school.Fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivinix.school.Adpater.Student_adpater;
import com.mivinix.school.Model.Bus_Route;
import com.mivinix.school.Model.Profile_data;
import com.mivinix.school.Model.Students;
import com.mivinix.school.R;
import com.mivinix.school.Utlity.Utlity;
import com.mivinix.school.databinding.FragmentprofileBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MyProfile extends Fragment {

    FragmentprofileBinding binding;
    Profile_data profile_data;

    /**
     * Created empty, then replaced by the stored students on each set_local_data call.
     */
    ArrayList<Students> list = new ArrayList<>();

    ArrayList<Bus_Route> routes;

    public MyProfile() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragmentprofile, container, false);

        set_local_data();

        binding.pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            int Refreshcounter = 1;

            @Override
            public void onRefresh() {
                // A request is sent only when the device is online and the stored user has a
                // non-empty id. Otherwise the spinner that the pull showed is stopped.
                if (Utlity.is_online(getActivity()) && !TextUtils.isEmpty(Utlity.get_detail_user(getActivity()).getId())) {
                    update_api();


                } else {
                    binding.pullToRefresh.setRefreshing(false);
                }
            }
        });
        return binding.getRoot();
    }

    private void set_local_data() {

        // Profile and bus list are read from local storage on every call, so a refresh shows the
        // data it stored.
        profile_data = Utlity.get_profile(getActivity());

        routes = Utlity.get_buslist(getActivity());

        // Each label is joined directly to the stored value with no space; for example, a name "A
        // B" shows as "Name:A B".
        binding.dname.setText("Name:" + profile_data.getName());
        binding.ddob.setText("DOB:" + profile_data.getDate_of_birth());
        binding.ddl.setText("Dl No:" + profile_data.getDriving_licence_number());

        // The image path from the profile is appended to the uploads base URL and handed to
        // Utlity.Set_image for the profile view.
        Utlity.Set_image("https://school-portal.example/uploads/" + profile_data.getProfile_image(), binding.profile);

        // Only the first route's bus number and RTO number are shown; when the stored bus list is
        // empty, both views keep their earlier text.
        if (routes.size() != 0) {
            binding.vno.setText(routes.get(0).getBs_bus_number());
            binding.rtono.setText(routes.get(0).getBs_bus_rto_number());
        }

        // The route text comes from Utlity.getroutes as a separate read, not from the routes list
        // above.
        binding.routs.setText(Utlity.getroutes(getActivity()));

        list = Utlity.get_students(getActivity());

        // A new adapter is built on each call, so after a refresh the list shows the newly stored
        // students.
        Student_adpater student_adpater = new Student_adpater(getActivity(), list);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());

        binding.students.setLayoutManager(manager);

        binding.students.setAdapter(student_adpater);
        // With nested scrolling off, the student list does not pass its scroll gestures on to a
        // nested-scrolling parent.
        binding.students.setNestedScrollingEnabled(false);


    }


    private void update_api() {

        HashMap<String, String> hashMap = new HashMap<>();
        // The request identifies the user by the stored unique_code and asks the login endpoint
        // for an "update" as user type "1", the same steps the refresh listener starts only when
        // online with a non-empty user id.
        hashMap.put("unique_code", Utlity.get_detail_user(getActivity()).getUnique_code());
        hashMap.put("types", "update");
        hashMap.put("user_type", "1");
        Request request = Utlity.post(getActivity(), hashMap, "https://school-portal.example/api/login");

        OkHttpClient client = new OkHttpClient();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // This runs on an OkHttp thread, so the spinner is stopped on the UI thread.
                binding.pullToRefresh.post(() -> binding.pullToRefresh.setRefreshing(false));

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

                                JSONObject data = new JSONObject(resp);


                                // All five keys must be present. A missing key throws
                                // JSONException; the spinner is stopped after the try either way.
                                if (data.getInt("status") == 1) {
                                    String user_data = data.getJSONObject("user_data").toString();
                                    String school_data = data.getJSONObject("school_data").toString();
                                    String student_data = data.getJSONArray("student_data").toString();
                                    String profile_data = data.getJSONObject("profile_data").toString();
                                    String bus_list = data.getJSONArray("bus_list").toString();

                                    // An empty string is passed for the teacher data because this
                                    // response is not read for a teacher_data key; the five parsed
                                    // parts are stored, and set_local_data then redraws from them.
                                    Utlity.user_db(getActivity(), user_data, school_data, student_data, profile_data, bus_list, "");
                                    set_local_data();

                                } else {
                                    Utlity.show_error(getActivity(), data.getString("message"));
                                }


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            binding.pullToRefresh.setRefreshing(false);

                        }
                    });
                }
            }
        });
    }

    public void MyProfile() {
    }

}
