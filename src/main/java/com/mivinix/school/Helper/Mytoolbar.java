/*
 * Gives subclass activities an action bar with the Up arrow on and a menu whose Notifications
 * title carries the unread count in brackets. onResume invalidates the menu, so the title is
 * rebuilt from the stored count each time a screen comes back, for example after Notification has
 * cleared it. Logout asks in a dialog before erasing the stored login.
 */
package com.mivinix.school.Helper;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.mivinix.school.Activity.Notification;
import com.mivinix.school.Activity.User_selector;
import com.mivinix.school.R;
import com.mivinix.school.Utlity.Utlity;
import com.mivinix.school.databinding.LogoutpopBinding;

/**
 * Base of the signed-in screens: an action bar with Up, Notifications (with the unread count) and
 * Logout.
 */
public class Mytoolbar extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forces onCreateOptionsMenu to run again, so the count in the title is read afresh.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar, menu);
        int count = Utlity.get_notification_count(this);
        if (count > 0) {
            MenuItem item = menu.findItem(R.id.action_notification);
            // A count of 3 appends " (3)" to the title as inflated; with 0 the title is left as it
            // is.
            item.setTitle(item.getTitle() + " (" + count + ")");
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up only finishes this activity, returning to whatever screen is below it rather than to
        // a fixed parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.action_notification) {
            startActivity(new Intent(this, Notification.class));
        } else if (item.getItemId() == R.id.action_logout) {
            logout();
        } else {
            // Items not handled here go to the superclass and its result is returned; handled ones
            // return true.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Asks first; yes clears the stored login and starts over at User_selector.
     */
    private void logout() {
        Dialog dialog = new Dialog(this);
        LogoutpopBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.logoutpop, null, false);
        dialog.setContentView(binding.getRoot());
        binding.no.setOnClickListener(v -> dialog.dismiss());
        binding.yes.setOnClickListener(v -> {
            dialog.dismiss();
            // Writing empty strings makes every stored part read back as the empty fallback, so
            // Splesh sends the next launch to User_selector; the notification preferences are
            // untouched.
            Utlity.user_db(this, "", "", "", "", "", "");
            // Clearing the task removes every signed-in screen, so Back cannot return to them.
            startActivity(new Intent(this, User_selector.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
        dialog.show();
    }
}
