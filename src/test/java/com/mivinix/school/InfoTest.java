/*
 * Drives the dashboard's school and history tabs and four list adapters under Robolectric, and
 * checks what they show and which intents they start. Most tests log in, build a Dashboard and
 * pick a bottom-navigation item through tab, which idles the main looper so the chosen fragment is
 * attached before its views are looked up. The adapter test binds each adapter into a bare
 * RecyclerView that becomes an activity's whole content, so rows can be read without the screens
 * that would host them. Started intents are read back from the activity's shadow in the order they
 * were started.
 */
package com.mivinix.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivinix.school.Activity.Dashboard;
import com.mivinix.school.Activity.Student_histroy;
import com.mivinix.school.Adpater.About_staff_adpater;
import com.mivinix.school.Adpater.Sponnser_adpater;
import com.mivinix.school.Adpater.Student_selcetor;
import com.mivinix.school.Adpater.Studentsadpater;
import com.mivinix.school.Fragment.Fragmenttechhistory;
import com.mivinix.school.Model.About_Staff;
import com.mivinix.school.Model.Students;
import com.mivinix.school.Utlity.Utlity;
import com.mivinix.school.databinding.LayoutsponserBindingImpl;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class InfoTest extends AppTest {

    /**
     * The password is always the username plus "123", the same credentials the other tests pass; a
     * fresh Dashboard is then built and fully set up.
     */
    private Activity tab(String user_type, String username, int item) throws Exception {
        login(user_type, username, username + "123");
        Activity dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        ((BottomNavigationView) dashboard.findViewById(R.id.navview)).setSelectedItemId(item);
        // Selecting a tab posts the fragment change to the main looper; without idling, the
        // lookups below would still see the previous tab's views.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return dashboard;
    }

    @Test
    public void school_info_calls_directs_and_mails_the_school() throws Exception {
        Activity info = tab("2", "parent", R.id.navigation_school);
        assertEquals("Green Valley Public School", ((TextView) info.findViewById(R.id.schoolname)).getText().toString());

        // getNextStartedActivity removes the intent it returns, so the call, map and mail checks
        // must read intents in the same order as the clicks.
        info.findViewById(R.id.llcall).performClick();
        Intent call = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+911412345678", call.getDataString());

        info.findViewById(R.id.lladdress).performClick();
        // The address row wraps the map link in a chooser, so the map intent itself is the
        // chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent maps = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Only the tail is compared, so the base URL may change; saddr and daddr carry the two
        // coordinate pairs in that order.
        assertTrue(maps.getDataString().endsWith("saddr=26.9154,75.7873&daddr=26.9124,75.7873"));

        info.findViewById(R.id.llmail).performClick();
        Intent mail = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:office@greenvalley.example", mail.getDataString());
    }

    @Test
    public void empty_about_hides_its_row() throws Exception {
        // The login answer is edited and stored again with Utlity.user_db, so the dashboard reads
        // a school record whose about_school is an empty string; the remaining arguments are empty
        // JSON arrays or an empty object.
        JSONObject answer = login("2", "parent", "parent123");
        JSONObject school = answer.getJSONObject("school_data");
        school.put("about_school", "");
        Utlity.user_db(context, answer.getJSONObject("user_data").toString(), school.toString(), "[]", "{}", "[]", "[]");
        Activity dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        ((BottomNavigationView) dashboard.findViewById(R.id.navview)).setSelectedItemId(R.id.navigation_school);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // An empty about text must collapse the whole row, not leave a label with no text.
        assertEquals(View.GONE, dashboard.findViewById(R.id.llaboutus).getVisibility());
    }

    @Test
    public void history_tabs_open_and_a_row_tracks_the_route() throws Exception {
        // Taken before any dashboard opens; the final await passes once every timer thread still
        // alive was already in this set.
        Set<Thread> before = timers();
        Activity parent = tab("2", "parent", R.id.navigation_history);
        RecyclerView rows = parent.findViewById(R.id.students);
        // The first row's track button starts a chooser, and the intent inside it must be
        // ACTION_VIEW.
        rows.getChildAt(0).findViewById(R.id.track).performClick();
        Intent chooser = shadowOf(parent).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_VIEW, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // The same tab under user type 3 puts Fragmenttechhistory into R.id.frame instead of a
        // student list.
        FragmentActivity staff = (FragmentActivity) tab("3", "teacher", R.id.navigation_history);
        assertTrue(staff.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof Fragmenttechhistory);
        // The homes' slideshows stopped with their views.
        await(() -> before.containsAll(timers()));
    }

    /** The slideshow timers' threads that are alive. */
    private static Set<Thread> timers() {
        Set<Thread> timers = new HashSet<>();
        // Scans every live thread in the JVM; java.util.Timer names its threads "Timer-" plus a
        // number, which is what the prefix matches.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Timer-")) {
                timers.add(thread);
            }
        }
        return timers;
    }

    /**
     * Each call asks Utlity.get_students again, so the selector check keeps one result in a
     * variable to inspect the same objects the adapter was given.
     */
    private ArrayList<Students> children() {
        return Utlity.get_students(context);
    }

    /**
     * A vertical LinearLayoutManager and the list as the entire content view; idling lets layout
     * run so getChildAt(0) returns a bound row.
     */
    private static RecyclerView show(Activity activity, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return list;
    }

    @Test
    public void unused_adapters_inflate_their_layouts_and_bind() throws Exception {
        login("2", "parent", "parent123");
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // The row is inflated through data binding, which the binding-class check confirms, and
        // shows the first child's name and "Class: 5A".
        View sponser = show(activity, new Sponnser_adpater(activity, children())).getChildAt(0);
        assertTrue(DataBindingUtil.getBinding(sponser) instanceof LayoutsponserBindingImpl);
        assertEquals("Aarav Sharma", ((TextView) sponser.findViewById(R.id.dname)).getText().toString());
        assertEquals("Class: 5A", ((TextView) sponser.findViewById(R.id.no)).getText().toString());

        // Studentsadpater is a pager adapter: instantiateItem at position 0 inflates the first
        // page into the given container and returns its view.
        View page = (View) new Studentsadpater(activity, children()).instantiateItem(new FrameLayout(activity), 0);
        assertEquals("Aarav Sharma S/O Vikram Sharma", ((TextView) page.findViewById(R.id.name)).getText().toString());
        assertEquals("DOB: 01 Jun 2015", ((TextView) page.findViewById(R.id.dob)).getText().toString());
        // The history button starts Student_histroy with the student as JSON in the "std" extra,
        // decoded here to compare the id.
        page.findViewById(R.id.history).performClick();
        Intent history = nextStarted(activity, Student_histroy.class);
        assertEquals("101", Utlity.gson.fromJson(history.getStringExtra("std"), Students.class).getId());

        ArrayList<Students> students = children();
        RecyclerView selector = show(activity, new Student_selcetor(activity, students));
        // The tick starts hidden; after a click and an idle, the same Students object in the list
        // has is_select set and the row shows the tick.
        assertEquals(View.GONE, selector.getChildAt(0).findViewById(R.id.circletrue).getVisibility());
        selector.getChildAt(0).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(students.get(0).isIs_select());
        assertEquals(View.VISIBLE, selector.getChildAt(0).findViewById(R.id.circletrue).getVisibility());

        // Six rows, one more than the rows have colours.
        ArrayList<About_Staff> about = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            // Each record has a label and a two-element values array; the row joins the values
            // with a newline, a space and another newline, giving "111\n \n222".
            about.add(Utlity.gson.fromJson("{\"lable\":\"Phone" + i + "\",\"values\":[\"111\",\"222\"]}", About_Staff.class));
        }
        RecyclerView rows = show(activity, new About_staff_adpater(activity, about));
        View row = rows.getChildAt(0);
        assertEquals("Phone0", ((TextView) row.findViewById(R.id.lable)).getText().toString());
        assertEquals("111\n \n222", ((TextView) row.findViewById(R.id.values)).getText().toString());
        // Scrolling to position 5 and reading its label shows the sixth row binds without failing.
        assertEquals("Phone5", ((TextView) scrolledTo(rows, 5).findViewById(R.id.lable)).getText().toString());
    }
}
