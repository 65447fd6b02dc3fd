package com.mivinix.school.Fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivinix.school.Adpater.Class_adpater;
import com.mivinix.school.Adpater.Schoolslider;
import com.mivinix.school.Adpater.Studentsadpater;
import com.mivinix.school.Model.School_data;
import com.mivinix.school.Model.Teacher_data;
import com.mivinix.school.R;
import com.mivinix.school.Utlity.Utlity;
import com.mivinix.school.databinding.FragementstaffBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Staff dashboard. It shows a rotating slider of school images and a two-column grid of classes,
 * both built from locally stored data. Pull-to-refresh fetches fresh data through the login
 * endpoint and rebuilds both.
 */
public class Fragmentstaffdash extends Fragment {
    FragementstaffBinding binding;
    School_data school_data;
    Timer timer;


    JSONObject data;

    ArrayList<Teacher_data> list;

    Studentsadpater studentsadpater;


    /**
     * Index of the next slider page to show. It wraps back to 0 once it reaches the number of
     * images.
     */
    int currentPage = 0;
    final long DELAY_MS = 5000;//delay in milliseconds before task is to be executed
    final long PERIOD_MS = 3000; // time in milliseconds between successive task executions.

    /**
     * This Handler is created on the main thread together with the fragment, so the Runnable
     * posted from the timer thread runs on the UI thread, where the pager may be changed.
     */
    final Handler handler = new Handler();

    public Fragmentstaffdash() {
        // require a empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        binding = DataBindingUtil.inflate(inflater, R.layout.fragementstaff, container, false);

        set_local_data();


        binding.pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {


                // A request is sent only when the device is online and the stored user has a
                // non-empty id. Otherwise nothing is sent and the spinner that the pull showed is
                // stopped.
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

        // The school details are read from local storage on every call, so a refresh shows the
        // images it stored.
        school_data = Utlity.get_school_detail(getActivity());

        try {

            // school_images holds a JSON array of image URLs as a string. If it fails to parse,
            // the slider and timer are skipped, but the class grid below is still built.
            JSONArray array = new JSONArray(school_data.getSchool_images());
            final String[] imageUrls = new String[array.length()];

            for (int i = 0; i < array.length(); i++) {

                imageUrls[i] = array.getString(i);
            }
            Schoolslider schoolslider = new Schoolslider(getActivity(), imageUrls);
            binding.expandedImage.setAdapter(schoolslider);
            binding.tabLayout.setupWithViewPager(binding.expandedImage, true);


            final Runnable Update = new Runnable() {
                public void run() {
                    // Wraps the slider around. With 3 images the pages go 0, 1, 2 and then back to
                    // 0.
                    if (currentPage == imageUrls.length) {
                        currentPage = 0;
                    }
                    binding.expandedImage.setCurrentItem(currentPage++, true);
                }
            };

            // stop the slider timer of a previous load before starting a new one
            if (timer != null) {
                timer.cancel();
            }
            // Timer tasks run on the timer's own background thread, so each tick only posts Update
            // to the main-thread handler. The first move comes after 5 s and then one every 3 s.
            // onDestroyView cancels it.
            timer = new Timer(); // This will create a new Thread
            timer.schedule(new TimerTask() { // task to be scheduled

                @Override
                public void run() {
                    handler.post(Update);
                }
            }, DELAY_MS, PERIOD_MS);
        } catch (
                JSONException e) {
            e.printStackTrace();
        }

        list = Utlity.get_classs(getActivity());

        Class_adpater class_adpater = new Class_adpater(getActivity(), list);

        // The class grid has two columns.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);


        binding.peroids.setLayoutManager(manager);

        binding.peroids.setAdapter(class_adpater);
        binding.peroids.setNestedScrollingEnabled(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The slider of this view stops with it; onCreateView starts a new one.
        if (timer != null) {
            timer.cancel();
        }
    }

    public void Fragmentparentprofile() {
    }

    /**
     * Sends the login request again with types "update" and user_type "3" to pull fresh data. On
     * success the response is saved through user_db and the dashboard is rebuilt from local
     * storage.
     */
    private void update_api() {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("unique_code", Utlity.get_detail_user(getActivity()).getUnique_code());
        hashMap.put("types", "update");
        hashMap.put("user_type", "3");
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
                // This callback runs on an OkHttp thread. If the fragment has no activity the
                // response is dropped; otherwise the handling moves to the UI thread.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            try {

                                data = new JSONObject(resp);


                                // status 1 means success. All six keys must be present: if one is
                                // missing, JSONException skips the save; the spinner is stopped
                                // after the try either way.
                                if (data.getInt("status") == 1) {
                                    String user_data = data.getJSONObject("user_data").toString();
                                    String school_data = data.getJSONObject("school_data").toString();
                                    String student_data = data.getJSONArray("student_data").toString();
                                    String profile_data = data.getJSONObject("profile_data").toString();
                                    String bus_list = data.getJSONArray("bus_list").toString();
                                    String teacher_data = data.getJSONArray("teacher_data").toString();

                                    Utlity.user_db(getActivity(), user_data, school_data, student_data, profile_data, bus_list, teacher_data);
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

}
