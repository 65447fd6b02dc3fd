/*
 * Start screen where the user picks a role; the chosen code is stored in the shared
 * Utlity.user_type before the login screen opens.
 */
package com.mivinix.school.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.mivinix.school.R;
import com.mivinix.school.Utlity.Utlity;
import com.mivinix.school.databinding.ActivityuserselectorBinding;

public class User_selector extends Activity {

    ActivityuserselectorBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activityuserselector);
    }

    /**
     * Click handler for the role buttons: driver sets "1", parents "2", staff "3". Any other view
     * leaves user_type unchanged but still opens login.
     */
    public void clicklistner(View v) {

        if (v.getId() == R.id.btndriver) {
            Utlity.user_type = "1";
        } else if (v.getId() == R.id.btnparents) {
            Utlity.user_type = "2";
        } else if (v.getId() == R.id.btnstaff) {
            Utlity.user_type = "3";
        }
        startActivity(new Intent(User_selector.this, Login.class));
    }
}
