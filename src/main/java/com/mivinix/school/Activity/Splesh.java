/*
 * Routes the launch by whether a login is stored, then finishes so this screen is not left on the
 * back stack.
 */
package com.mivinix.school.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.mivinix.school.R;
import com.mivinix.school.Utlity.Utlity;

/**
 * Launcher: a stored login goes straight to that role's dashboard, otherwise to User_selector.
 */
public class Splesh extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activitysplesh);
        // With nothing stored, get_detail_user parses "{}" into a User whose id is null, which
        // TextUtils.isEmpty treats as empty; after a logout the stored "" gives the same result.
        if (TextUtils.isEmpty(Utlity.get_detail_user(this).getId())) {
            startActivity(new Intent(this, User_selector.class));
        } else {
            startActivity(new Intent(this, Dashboard.class));
        }
        finish();
    }
}
