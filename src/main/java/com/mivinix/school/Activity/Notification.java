/*
 * Shows the stored notification list in a vertical RecyclerView and resets the unread count that
 * Mytoolbar shows beside its Notifications item.
 */
package com.mivinix.school.Activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivinix.school.Adpater.Notification_adpater;
import com.mivinix.school.Helper.Mytoolbar;
import com.mivinix.school.R;
import com.mivinix.school.Utlity.Utlity;
import com.mivinix.school.databinding.ActivitynotificationBinding;

/**
 * Lists the saved push notifications; opening it marks them read.
 */
public class Notification extends Mytoolbar {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitynotificationBinding binding = DataBindingUtil.setContentView(this, R.layout.activitynotification);
        // Cleared first; because Mytoolbar.onResume rebuilds the menu, the count is gone from the
        // toolbar title once this screen resumes.
        Utlity.clear_notification_count(this);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(new Notification_adpater(this, Utlity.get_notification(this)));
    }
}
