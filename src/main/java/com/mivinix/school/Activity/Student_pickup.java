/*
 * Shows one student who is due for pickup and lets the user mark them picked or not picked. When
 * the screen is created it starts a notification sound with a 30-second on-screen countdown,
 * requests the map asynchronously and fills the header from the student JSON passed in the intent.
 * The present and absent buttons post the choice to the server. On a success status the matching
 * entry in Fragmentlocation's shared tracker list is updated and the screen closes. onDestroy
 * cancels the countdown and releases the sound.
 */
package com.mivinix.school.Activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.mivinix.school.Fragment.Fragmentlocation;
import com.mivinix.school.Model.Students;
import com.mivinix.school.Model.Tracker;
import com.mivinix.school.R;
import com.mivinix.school.Utlity.Utlity;
import com.mivinix.school.databinding.ActivitystudentpickupBinding;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class Student_pickup extends AppCompatActivity implements OnMapReadyCallback {
    ActivitystudentpickupBinding binding;

    /**
     * Number dialled by the call button; it stays empty until the intent's student has been read.
     */
    String phone = "";
    MediaPlayer mPlayer;

    /**
     * Student parsed from the intent; both status buttons send its ids and the success handler
     * matches trackers against its id.
     */
    Students students;
    /**
     * Set by startcoundown during onCreate; onDestroy calls cancel on it without a null check, so
     * that order must hold.
     */
    CountDownTimer timer;

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activitystudentpickup);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);

        // The map is a fragment in the layout; onMapReady runs once it has loaded, and nothing is
        // requested if the fragment is not found.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.frg);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }


        // The sound and countdown start as soon as the screen opens, before the student data is
        // shown.
        startcoundown();
        if (getIntent() != null) {
            // The "std" extra must hold the student as JSON; the header, the call number and both
            // buttons depend on the parsed object.
            students = Utlity.gson.fromJson(getIntent().getStringExtra("std"), Students.class);
            phone = students.getPrimary_number();

            // The profile picture path from the server is appended to the uploads base address.
            Utlity.Set_image("https://school-app.example/uploads/" + students.getProfile_image(),binding.profile);
            binding.dname.setText(students.getFirst_name() + " " + students.getLast_name());
            binding.fname.setText(students.getFather_name());
            binding.address.setText(students.getUser_address());
        }
        binding.call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utlity.call(Student_pickup.this, phone);
            }
        });

        binding.present.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "1" marks the student as picked; the success handler then sets is_picked to true
                // for the matching tracker.
                student_change_status(students, "1");
            }
        });

        binding.apccent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "0" marks the student as not picked; the success handler treats any value other
                // than "1" as false.
                student_change_status(students, "0");
            }
        });

    }

    private void startcoundown() {
        // The sound plays once at start; onFinish stops it if it is still set, and onDestroy
        // releases it.
        mPlayer = MediaPlayer.create(this, R.raw.notify);
        mPlayer.start();
        // The timer is kept so that onDestroy can cancel it.
        timer = new CountDownTimer(30000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left, rounded down: with 12,500 ms remaining the label reads
                // " 12".
                binding.countdown.setText(" " + millisUntilFinished / 1000);
            }

            public void onFinish() {
                if (mPlayer != null) {
                    mPlayer.stop();
                }
                // After 30 seconds the countdown panel is hidden and is not shown again on this
                // screen.
                binding.timer.setVisibility(View.GONE);
            }
        };

        timer.start();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(GoogleMap googleMap) {
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        // The annotation only silences the lint check; the map library needs location permission
        // at run time for this call.
        googleMap.setMyLocationEnabled(true);
        googleMap.getUiSettings().setMapToolbarEnabled(true);
        // Removes any markers or shapes, leaving the bare map with the user's location layer.
        googleMap.clear();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Closing with the Up/close icon leaves the screen without sending any status for
                // the student.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();//Stop media player
        // Cancelling stops onTick and onFinish from touching the views of a destroyed screen.
        timer.cancel();
        // The player is released whether or not it is still playing.
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void student_change_status(Students students, String pick_status) {
        Dialog dialog = Utlity.show_progress(Student_pickup.this);
        dialog.show();
        HashMap<String, String> data = new HashMap<>();
        data.put("pick_status", pick_status);
        data.put("parents_id", students.getParent_id());
        data.put("school_id", students.getSchool_id());
        data.put("student_id", students.getId());

        data.put("type", "pickup");
        // These five fields make up the form body that Utlity.post builds for the request.
        Request request = Utlity.post(getApplicationContext(), data, "https://school-app.example/api//near-bus");

        // The call is queued asynchronously, so both callbacks run on an OkHttp worker thread and
        // must switch to the UI thread before touching the dialog or views.
        OkHttpClient client = new OkHttpClient();
        client.newCall(request).enqueue(new Callback() {
            @Override public void onFailure(@NonNull Call call, @NonNull IOException e) {
                e.printStackTrace();
                Student_pickup.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Utlity.dismiss_dilog(Student_pickup.this, dialog);
                        Utlity.show_no_connection(Student_pickup.this);
                    }
                });
            }
            @Override public void onResponse(@NonNull Call call, @NonNull final Response response) throws IOException {
                // The body is read here, off the UI thread; a failed read is handled as a failed call.
                final String myResponse = Utlity.read_body(call, response, this);
                if (myResponse == null) {
                    return;
                }
                Student_pickup.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(myResponse);
                            // Only status 1 counts as success; any other status just removes the
                            // dialog and leaves the screen open, so the user can choose again.
                            if (jsonObject.getInt("status") == 1) {
                                // Fragmentlocation.list is a static list shared with the location
                                // screen. Ids are compared ignoring case and the loop stops at the
                                // first match, so a student absent from the list changes nothing.
                                for (Tracker tracker : Fragmentlocation.list) {
                                    if (pick_status.equalsIgnoreCase("1")) {
                                        if (tracker.getId().equalsIgnoreCase(students.getId())) {
                                            tracker.setIs_picked(true);
                                            break;
                                        }
                                    } else {
                                        if (tracker.getId().equalsIgnoreCase(students.getId())) {
                                            tracker.setIs_picked(false);
                                            break;
                                        }
                                    }
                                }
                                Utlity.show_toast(Student_pickup.this, jsonObject.getString("message"));
                                // The screen closes only after the shared list has been updated
                                // and the server message shown.
                                Student_pickup.this.finish();

                            }
                        } catch (JSONException e) {
                            // A malformed body is only logged; the dialog is still dismissed
                            // below.
                            e.printStackTrace();
                        }
                        Utlity.dismiss_dilog(Student_pickup.this, dialog);
                    }
                });
            }
        });
    }
}
