/*
 * Feeds Firebase data messages straight into FCMMessagingService and checks the posted system
 * notification, the stored list and the unread count that Dashboard's menu and the Notification
 * screen read. The service is created with Robolectric.setupService and onMessageReceived is
 * called directly, with no Firebase connection. The file also covers the logout dialog's two
 * buttons and the up button.
 */
package com.mivinix.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.mivinix.school.Activity.Dashboard;
import com.mivinix.school.Activity.Notification;
import com.mivinix.school.Activity.Splesh;
import com.mivinix.school.Activity.User_selector;
import com.mivinix.school.Pushnotification.FCMMessagingService;
import com.mivinix.school.Utlity.Utlity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

public class NotificationTest extends AppTest {

    private void receive(RemoteMessage message) {
        // A new service instance handles each message, so the counts checked later come from
        // Utlity's storage rather than from any one instance.
        Robolectric.setupService(FCMMessagingService.class).onMessageReceived(message);
    }

    private static RemoteMessage message(String title, String body) {
        // The "message" value is JSON built by concatenation, so a title or body containing a
        // quote would break it.
        return new RemoteMessage.Builder("x@fcm")
                .addData("message", "{\"title\":\"" + title + "\",\"body\":\"" + body + "\"}")
                .addData("type", "1").addData("ex_data", "https://school-app.example/notice/7, 10:30").build();
    }

    private NotificationManager manager() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void a_data_message_is_posted_saved_and_listed() {
        receive(message("Holiday", "School is closed on Monday"));
        android.app.Notification posted = shadowOf(manager()).getAllNotifications().get(0);
        assertEquals("Holiday", shadowOf(posted).getContentTitle().toString());
        assertEquals("School is closed on Monday", shadowOf(posted).getContentText().toString());
        // Tapping the notification opens Splesh, read from the intent saved inside its
        // PendingIntent.
        assertEquals(Splesh.class.getName(), shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());

        receive(message("Trip", "Zoo visit on Friday"));
        // Two received messages give an unread count of 2.
        assertEquals(2, Utlity.get_notification_count(context));
        Notification screen = Robolectric.buildActivity(Notification.class).setup().get();
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.list)).getAdapter().getItemCount());
        // Opening the Notification screen lists both and resets the unread count to 0.
        assertEquals(0, Utlity.get_notification_count(context));
    }

    @Test
    public void a_message_without_message_saves_and_posts_nothing() {
        // With no "message" key, nothing is posted and nothing is stored.
        receive(new RemoteMessage.Builder("x@fcm").addData("type", "1").addData("ex_data", "none").build());
        assertTrue(shadowOf(manager()).getAllNotifications().isEmpty());
        assertTrue(Utlity.get_notification(context).isEmpty());
    }

    @Test
    public void action_bar_shows_unread_count_and_opens_notifications() throws Exception {
        login("2", "parent", "parent123");
        receive(message("Holiday", "School is closed on Monday"));
        Activity dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        RoboMenu menu = new RoboMenu(dashboard);
        // onCreateOptionsMenu is called by hand on a RoboMenu so the titles set while building the
        // menu can be read; the unread count appears in parentheses.
        dashboard.onCreateOptionsMenu(menu);
        assertEquals("Notifications (1)", menu.findItem(R.id.action_notification).getTitle().toString());
        shadowOf(dashboard).clickMenuItem(R.id.action_notification);
        nextStarted(dashboard, Notification.class);
    }

    private Dialog logout(Activity activity) {
        // getLatestDialog returns the dialog most recently shown, which here is the one the logout
        // item opens.
        shadowOf(activity).clickMenuItem(R.id.action_logout);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void logout_no_keeps_the_login_and_yes_clears_it() throws Exception {
        login("3", "teacher", "teacher123");
        Activity dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        Dialog dialog = logout(dashboard);
        // "No" only closes the dialog: the stored user with id 31 remains and no activity starts.
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("31", Utlity.get_detail_user(context).getId());
        assertNull(shadowOf(dashboard).peekNextStartedActivity());

        // A second logout dialog; "yes" opens User_selector and finishes the dashboard.
        logout(dashboard).findViewById(R.id.yes).performClick();
        nextStarted(dashboard, User_selector.class);
        assertTrue(dashboard.isFinishing());
        // A fresh Splesh then goes to User_selector, which shows the stored login was cleared.
        Splesh splesh = Robolectric.buildActivity(Splesh.class).setup().get();
        nextStarted(splesh, User_selector.class);
    }

    @Test
    public void up_closes_a_screen() {
        Notification screen = Robolectric.buildActivity(Notification.class).setup().get();
        // android.R.id.home is the up button's id.
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }
}
