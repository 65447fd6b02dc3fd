/*
 * Exercises the driver's route tab: the stored students listed in order, location fixes that may
 * open a pickup screen, and that screen's present, absent and call actions. openRoute logs in as
 * the driver, grants fine location and selects the history tab, keeping the controller so the same
 * dashboard can be paused and resumed later. fix feeds a GPS fix through the LocationManager
 * shadow, and results are read from the static Fragmentlocation.list trackers and the rows'
 * colours.
 */
package com.mivinix.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivinix.school.Activity.Dashboard;
import com.mivinix.school.Activity.Student_pickup;
import com.mivinix.school.Adpater.Tracker_adpater;
import com.mivinix.school.Fragment.Fragmentlocation;
import com.mivinix.school.Model.Students;
import com.mivinix.school.Model.Tracker;
import com.mivinix.school.Utlity.Utlity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

public class RouteTest extends AppTest {
    /**
     * Kept so a test can pause and resume this same dashboard.
     */
    ActivityController<Dashboard> controller;
    Activity dashboard;

    @Before
    public void openRoute() throws Exception {
        // Host set-up: Robolectric's MediaPlayer plays nothing without media info.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Granted before the dashboard is built, so the route tab starts with fine location
        // already allowed.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        login("1", "driver", "driver123");
        controller = Robolectric.buildActivity(Dashboard.class).setup();
        dashboard = controller.get();
        ((BottomNavigationView) dashboard.findViewById(R.id.navview)).setSelectedItemId(R.id.navigation_history);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Wall time and elapsed realtime are both set to now, so the fix is current rather than
        // carrying zero times.
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // simulateLocation hands the fix to whatever is listening on this LocationManager.
        shadowOf((LocationManager) dashboard.getSystemService(LocationManager.class)).simulateLocation(location);
    }

    private Tracker tracker(String id) {
        // Looks the tracker up by id in the static list; an unknown id fails the test with that id
        // as the message.
        for (Tracker tracker : Fragmentlocation.list) {
            if (tracker.getId().equals(id)) {
                return tracker;
            }
        }
        throw new AssertionError(id);
    }

    private Student_pickup pickup_near_aarav() {
        // A fix at these coordinates is expected to start Student_pickup for student 101, whose
        // JSON is in the "std" extra.
        fix(26.9154, 75.7873);
        await(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        Intent intent = nextStarted(dashboard, Student_pickup.class);
        assertEquals("101", Utlity.gson.fromJson(intent.getStringExtra("std"), Students.class).getId());
        return Robolectric.buildActivity(Student_pickup.class, intent).setup().get();
    }

    @Test
    public void route_lists_the_stored_students() {
        RecyclerView students = dashboard.findViewById(R.id.students);
        assertEquals(3, students.getAdapter().getItemCount());
        assertEquals("Aarav Sharma S/O Vikram Sharma",
                ((TextView) students.getChildAt(0).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void a_fix_far_from_every_student_opens_nothing() throws Exception {
        fix(27.5, 76.5);
        // Nothing signals that no screen will open, so the test waits 1.5 s of wall time before
        // checking.
        long end = System.currentTimeMillis() + 1500;
        await(() -> System.currentTimeMillis() > end);
        assertNull(shadowOf(dashboard).peekNextStartedActivity());
    }

    @Test
    public void present_marks_the_student_picked_and_the_row_green() {
        Student_pickup pickup = pickup_near_aarav();
        assertEquals("Aarav Sharma", ((TextView) pickup.findViewById(R.id.dname)).getText().toString());
        pickup.findViewById(R.id.present).performClick();
        // Present finishes the screen once its outcome arrives, and tracker 101 is then flagged
        // picked.
        await(pickup::isFinishing);
        assertTrue(tracker("101").isIs_picked());

        // Pausing and resuming the dashboard makes the first row show the picked state as a green
        // line2.
        controller.pause().resume();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView students = dashboard.findViewById(R.id.students);
        ColorDrawable line = (ColorDrawable) students.getChildAt(0).findViewById(R.id.line2).getBackground();
        assertEquals(dashboard.getColor(R.color.green), line.getColor());

        // The first row's holder bound to the middle, unpicked student, as a recycling list does.
        Tracker_adpater.MyViewHolder first = (Tracker_adpater.MyViewHolder) students.findViewHolderForAdapterPosition(0);
        ((Tracker_adpater) students.getAdapter()).bindViewHolder(first, 1);
        // The holder that showed the picked row, bound to student 1, must show both lines and put
        // line2 back to color13; otherwise a reused holder would keep the green.
        assertEquals(View.VISIBLE, first.itemView.findViewById(R.id.line).getVisibility());
        assertEquals(View.VISIBLE, first.itemView.findViewById(R.id.line2).getVisibility());
        line = (ColorDrawable) first.itemView.findViewById(R.id.line2).getBackground();
        assertEquals(dashboard.getColor(R.color.color13), line.getColor());
    }

    @Test
    public void absent_clears_the_pick_and_call_dials_the_student() throws Exception {
        // Starts from a picked tracker so the absent click has a flag to clear.
        tracker("101").setIs_picked(true);
        Student_pickup pickup = pickup_near_aarav();
        pickup.findViewById(R.id.call).performClick();
        Intent dial = shadowOf(pickup).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+919800000101", dial.getDataString());

        // With the server stopped, absent shows the noconnection message and leaves the screen
        // open.
        server.stop();
        pickup.findViewById(R.id.apccent).performClick();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(pickup.getString(R.string.noconnection), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(pickup.isFinishing());

        // After the restart the same button succeeds, finishes the screen and clears is_picked.
        restartServer();
        pickup.findViewById(R.id.apccent).performClick();
        await(pickup::isFinishing);
        assertFalse(tracker("101").isIs_picked());
    }
}
