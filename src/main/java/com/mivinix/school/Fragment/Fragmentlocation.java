/*
 * Builds the driver's route list from the stored students, shows it in a RecyclerView and, once
 * fine-location permission is held, asks the GPS provider for fixes. Every fix posts the driver's
 * unique code with the coordinates twice: once to Api.live_location, whose reply is discarded, and
 * once with type "near" to Api.nearstudent, whose reply may name one student to open in
 * Student_pickup. The static list outlives the fragment, so picked flags carry across a rebuild of
 * the view, and onResume refreshes the adapter to show changes made while Student_pickup was in
 * front. Location updates stop in onDestroyView.
 */
package com.mivinix.school.Fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivinix.school.Activity.Student_pickup;
import com.mivinix.school.Adpater.Tracker_adpater;
import com.mivinix.school.Model.Students;
import com.mivinix.school.Model.Tracker;
import com.mivinix.school.Networkconfig.Api;
import com.mivinix.school.R;
import com.mivinix.school.Utlity.Utlity;
import com.mivinix.school.databinding.FragmentlocationBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The driver's route: a timeline of the route's students. Each location fix is sent as the bus's
 * live location, and a student the server finds near the bus is opened in Student_pickup.
 */
public class Fragmentlocation extends Fragment implements LocationListener {
    /**
     * The route's students; Student_pickup marks them picked here.
     */
    public static ArrayList<Tracker> list = new ArrayList<>();
    FragmentlocationBinding binding;
    /**
     * Built over the same list object as the static field, so changes to its Tracker items show
     * after notifyDataSetChanged in onResume.
     */
    Tracker_adpater tracker_adpater;
    LocationManager locationManager;
    /**
     * Each new Fragmentlocation starts with no id, so coming back to this tab lets the last
     * student be opened again.
     */
    String opened = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragmentlocation, container, false);

        // Rebuilt from the stored students; a student already picked stays picked.
        ArrayList<Tracker> route = new ArrayList<>();
        // The new list follows the order of the stored students; is_picked is copied by id from
        // the earlier list, students no longer stored are dropped, and if the earlier list held an
        // id twice the last match wins.
        for (Students students : Utlity.get_students(getActivity())) {
            Tracker tracker = new Tracker(students);
            for (Tracker old : list) {
                if (old.getId().equals(tracker.getId())) {
                    tracker.setIs_picked(old.isIs_picked());
                }
            }
            route.add(tracker);
        }
        // The static field is replaced before the adapter is made, so the adapter gets the same
        // object that later reads of Fragmentlocation.list return.
        list = route;
        tracker_adpater = new Tracker_adpater(getActivity(), list);
        binding.students.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.students.setAdapter(tracker_adpater);

        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // With permission already granted, tracking starts now; otherwise the fragment's own
        // requestPermissions sends the answer, with request code 1, to onRequestPermissionsResult
        // below.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            start_tracking();
        } else {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        tracker_adpater.notifyDataSetChanged();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first result is checked, as just one permission is asked for; a denial leaves
        // the list shown but sends no fixes.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            start_tracking();
        }
    }

    @SuppressLint("MissingPermission")
    private void start_tracking() {
        // Asks for fixes about every 5000 ms and only after a move of at least 10 m; the
        // annotation silences the lint check because both callers run only when the permission is
        // held.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 10, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This fragment is the listener registered in start_tracking, so removing it stops the
        // fixes and the requests they send once the view is gone.
        locationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        HashMap<String, String> hashMap = new HashMap<>();
        // Read from the stored login on every fix.
        hashMap.put("unique_code", Utlity.get_detail_user(getActivity()).getUnique_code());
        hashMap.put("latitude", String.valueOf(location.getLatitude()));
        hashMap.put("longitude", String.valueOf(location.getLongitude()));
        OkHttpClient client = new OkHttpClient();
        client.newCall(Utlity.post(getActivity(), hashMap, Api.live_location)).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // The reply is not needed, but closing it releases the connection.
                response.close();
            }
        });

        // The same map is reused with type added; the first request's form body was already built
        // inside Utlity.post, so this key does not reach it.
        hashMap.put("type", "near");
        client.newCall(Utlity.post(getActivity(), hashMap, Api.nearstudent)).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // Read on the OkHttp thread; getActivity() is checked because the fragment may be
                // detached by the time the reply arrives.
                final String resp = response.body().string();
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        try {
                            JSONObject data = new JSONObject(resp);
                            // The same student is opened once, not again on every fix nearby.
                            if (data.getInt("status") == 1 && getActivity() != null) {
                                JSONObject student = data.getJSONObject("student");
                                String id = student.getString("id");
                                // A reply with a status other than 1 leaves opened as it was;
                                // replies naming ids 7, 7, 9, 7 open Student_pickup three times,
                                // since only the latest id is remembered. The whole student JSON
                                // goes in the "std" extra.
                                if (!id.equals(opened)) {
                                    opened = id;
                                    startActivity(new Intent(getActivity(), Student_pickup.class).putExtra("std", student.toString()));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    });
                }
            }
        });
    }

    /**
     * Provider status changes are ignored; only fixes drive this screen.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
    }
}
