/*
 * Shows the stored school and student data with an automatic school image slideshow, and
 * re-fetches that data on pull-to-refresh. set_local_data reads the school details and students
 * from local storage through Utlity, binds the student list, turns the school_images JSON array
 * into URLs for a ViewPager, and starts a Timer that posts page advances to the main handler.
 * update_api posts to the login endpoint with types=update, stores the returned user, school,
 * student, profile and bus data through Utlity.user_db, then calls set_local_data again, which
 * cancels the earlier timer first. onDestroyView cancels the timer.
 */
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivinix.school.Adpater.Schoolslider;
import com.mivinix.school.Adpater.Student_adpater;
import com.mivinix.school.Adpater.Studentsadpater;
import com.mivinix.school.Model.School_data;
import com.mivinix.school.Model.Students;
import com.mivinix.school.R;
import com.mivinix.school.Utlity.Utlity;
import com.mivinix.school.databinding.FragementprofileparentBinding;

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

public class Fragmentparentprofile extends Fragment {
    FragementprofileparentBinding binding;
    /**
     * school_data is read again from storage on every set_local_data call, so it reflects the last
     * stored refresh.
     */
    School_data school_data, data;
    ArrayList<Students> list = new ArrayList<>();
    Studentsadpater studentsadpater;

    /**
     * A public no-argument constructor lets the framework re-create the fragment.
     */
    public Fragmentparentprofile(){

    }
    /**
     * Index of the next slide to show; it wraps to 0 once it equals the image count, so 3 images
     * cycle 0, 1, 2, 0.
     */
    int currentPage = 0;
    Timer timer;
    /**
     * The first advance comes 500 ms after scheduling, then one every 3000 ms; Timer.schedule
     * spaces runs with a fixed delay after each one.
     */
    final long DELAY_MS = 500;//delay in milliseconds before task is to be executed
    final long PERIOD_MS = 3000;
    /**
     * A no-argument Handler binds to the looper of the thread that constructs the fragment, which
     * is where the slide changes run.
     */
    final Handler handler = new Handler();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragementprofileparent, container, false);



        // Stored data is shown first, so the screen fills without a network call.
        set_local_data();

        // Pull and refress recylerview


        binding.pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (Utlity.is_online(getActivity())) {
                    // A refresh is attempted only for a stored user with an id. Otherwise the
                    // spinner that the pull showed is stopped.
                    if (!TextUtils.isEmpty(Utlity.get_detail_user(getActivity()).getId())) {
                        binding.pullToRefresh.setRefreshing(true);
                        update_api();
                    } else {
                        binding.pullToRefresh.setRefreshing(false);
                    }
                } else {
                    binding.pullToRefresh.setRefreshing(false);
                }
            }
        });
        return binding.getRoot();
    }

    private void set_local_data() {
        school_data = Utlity.get_school_detail(getActivity());
        list = Utlity.get_students(getActivity());

        // A new adapter is made on each load, so a refresh replaces the list shown rather than
        // updating it.
        Student_adpater recyclerAdapter = new Student_adpater(getActivity(), list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.students.setLayoutManager(layoutManager);
        binding.students.setAdapter(recyclerAdapter);
        binding.students.setNestedScrollingEnabled(true);


        try {
            // If the text isn't a JSON array, this throws and skips the whole slider setup,
            // leaving any timer from an earlier load running.
            JSONArray j = new JSONArray(school_data.getSchool_images());
            final String[] imageUrls = new String[j.length()];

            for (int i = 0; i < j.length(); i++) {
                imageUrls[i] = j.getString(i);
            }


            final Schoolslider adapter = new Schoolslider(getActivity(), imageUrls);

            binding.expandedImage.setAdapter(adapter);
            // Passing true keeps the tab indicators in step when the pager's adapter changes.
            binding.tabLayout.setupWithViewPager(binding.expandedImage, true);


            final Runnable Update = new Runnable() {
                public void run() {
                    // With 3 images, currentPage reaches 3 after the third slide and is reset
                    // here, so slide 0 is shown next.
                    if (currentPage == imageUrls.length) {
                        currentPage = 0;
                    }
                    // The post-increment shows the current index and then moves on to the next
                    // one.
                    binding.expandedImage.setCurrentItem(currentPage++, true);
                }
            };
            // Stop the slideshow of an earlier load before starting a new one
            if (timer != null) {
                timer.cancel();
            }
            // The timer thread only posts to the main-thread handler, because ViewPager must be
            // changed on the UI thread. onDestroyView cancels it.
            timer = new Timer(); // This will create a new Thread
            timer.schedule(new TimerTask() { // task to be scheduled

                @Override
                public void run() {
                    handler.post(Update);
                }
            }, DELAY_MS, PERIOD_MS);


        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    private void update_api() {
        HashMap<String, String> postparam = new HashMap<String, String>();
        // The refresh is keyed by the stored user's unique code, with user type fixed to "2".
        postparam.put("unique_code", Utlity.get_detail_user(getActivity()).getUnique_code());   // Add key and values
        postparam.put("types", "update");
        postparam.put("user_type", "2");   // Add key and values
        Request request = Utlity.post(getActivity(), postparam, "https://school-portal.example/api/login");
        OkHttpClient client = new OkHttpClient();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // This runs on OkHttp's background thread, so the spinner is stopped on the UI
                // thread.
                binding.pullToRefresh.post(() -> binding.pullToRefresh.setRefreshing(false));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull final Response response) throws IOException {

                // The body is read here, off the UI thread, so it is closed even once the fragment
                // is detached; a failed read is handled as a failed call.
                final String res = Utlity.read_body(call, response, this);
                if (res == null) {
                    return;
                }
                // When the fragment is detached, the body read above is dropped and nothing is
                // stored.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The spinner is stopped before parsing, so it stops even if the
                                // JSON is malformed.
                                binding.pullToRefresh.setRefreshing(false);
                                JSONObject jsonObject = new JSONObject(res);
                                // All five keys must be present; if any is missing, a
                                // JSONException is thrown, printed, and nothing is stored.
                                if (jsonObject.getInt("status") == 1) {
                                    String user_data = jsonObject.getJSONObject("user_data").toString();
                                    String school_data = jsonObject.getJSONObject("school_data").toString();
                                    String student_data = jsonObject.getJSONArray("student_data").toString();
                                    String profile_data = jsonObject.getJSONObject("profile_data").toString();
                                    String bus_list = jsonObject.getJSONArray("bus_list").toString();
                                    Utlity.user_db(getActivity(), user_data, school_data, student_data, profile_data, bus_list, "");
                                    // Reloads from the storage just written, which rebuilds the
                                    // list and restarts the slideshow with the new images.
                                    set_local_data();
                                } else {
                                    Utlity.show_error(getActivity(), jsonObject.getString("message"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The slideshow of this view stops with it; onCreateView starts a new one.
        if (timer != null) {
            timer.cancel();
        }
    }

    public void Fragmentparentprofile(){

    }

}
