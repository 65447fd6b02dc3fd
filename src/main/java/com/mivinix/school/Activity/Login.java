/*
 * Checks the username and password fields, posts them with the role chosen earlier to Api.login,
 * and on a status of 1 stores the answer's six parts through Utlity.user_db before replacing the
 * task with Dashboard. The OkHttp callback runs off the UI thread, so the body is read there, and
 * all JSON handling, dialogs and navigation are posted back with runOnUiThread. The progress
 * dialog shown before the request is closed on a failure and after each reply is handled.
 */
package com.mivinix.school.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.mivinix.school.Networkconfig.Api;
import com.mivinix.school.R;
import com.mivinix.school.Utlity.Utlity;
import com.mivinix.school.databinding.ActivityloginBinding;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Signs in as the role chosen on User_selector (Utlity.user_type), stores the answer with
 * Utlity.user_db and opens that role's dashboard.
 */
public class Login extends AppCompatActivity {
    ActivityloginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activitylogin);
        binding.login.setOnClickListener(v -> {
            // Blank text counts as empty, so a field of only spaces shows the error; the request
            // is made only when a network is connected.
            if (Utlity.is_empty(binding.username.getText().toString()) || Utlity.is_empty(binding.password.getText().toString())) {
                Utlity.show_error(Login.this, getString(R.string.emptyfiled));
            } else if (Utlity.is_online(Login.this)) {
                login_api();
            }
        });
    }

    private void login_api() {
        final Dialog dialog = Utlity.show_progress(Login.this);
        dialog.show();
        HashMap<String, String> hashMap = new HashMap<>();
        // The username is trimmed but the password is sent as typed, so spaces in a password are
        // kept.
        hashMap.put("username", binding.username.getText().toString().trim());
        hashMap.put("password", binding.password.getText().toString());
        // The role chosen on User_selector; the server's answer, not this value, is what Dashboard
        // later reads from the stored user_data.
        hashMap.put("user_type", Utlity.user_type);
        hashMap.put("types", "login");
        Request request = Utlity.post(getApplicationContext(), hashMap, Api.login);

        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(() -> Utlity.dismiss_dilog(Login.this, dialog));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull final Response response) throws IOException {
                // Reading the whole body here keeps the network read on the OkHttp thread;
                // string() also closes the response.
                final String resp = response.body().string();
                runOnUiThread(() -> {
                    try {
                        JSONObject data = new JSONObject(resp);
                        if (data.getInt("status") == 1) {
                            // All six keys must be present with these types; a missing one throws
                            // JSONException, which skips storing and navigation but still reaches
                            // the dismiss below.
                            Utlity.user_db(Login.this, data.getJSONObject("user_data").toString(),
                                    data.getJSONObject("school_data").toString(), data.getJSONArray("student_data").toString(),
                                    data.getJSONObject("profile_data").toString(), data.getJSONArray("bus_list").toString(),
                                    data.getJSONArray("teacher_data").toString());
                            // NEW_TASK with CLEAR_TASK removes Login and every screen under it, so
                            // Back from Dashboard leaves the app instead of returning here.
                            startActivity(new Intent(Login.this, Dashboard.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            finish();
                        } else {
                            Utlity.show_error(Login.this, data.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Runs after success, after a status other than 1 and after a JSON error, so
                    // the progress dialog is closed once a reply has been handled.
                    Utlity.dismiss_dilog(Login.this, dialog);
                });
            }
        });
    }
}
