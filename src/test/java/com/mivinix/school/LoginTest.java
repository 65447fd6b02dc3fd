/*
 * Checks logging in from the Login screen for each user type, the dashboards that follow, and
 * pull-to-refresh against a test server whose seed text is edited between runs. submit types the
 * credentials and clicks; dashboard waits for the intent Login starts and builds a Dashboard from
 * it. refreshed swaps seed text on the server, triggers the refresh listener through pull, and
 * waits until the visible row count moves. Failures are read from the latest AlertDialog and from
 * the absence of any started activity.
 */
package com.mivinix.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivinix.school.Activity.Dashboard;
import com.mivinix.school.Activity.Login;
import com.mivinix.school.Utlity.Utlity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;

import java.lang.reflect.Field;

public class LoginTest extends AppTest {

    /**
     * Utlity.user_type is a static field, set before the activity is built so Login already has
     * the role when it is created.
     */
    private Login submit(String user_type, String username, String password) {
        Utlity.user_type = user_type;
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) login.findViewById(R.id.username)).setText(username);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login).performClick();
        return login;
    }

    private Activity dashboard(String user_type, String username, String password) {
        Login login = submit(user_type, username, password);
        // The outcome of the click can arrive later, so this polls until Login has queued its next
        // activity before reading it.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent intent = nextStarted(login, Dashboard.class);
        // Building Dashboard from the intent Login started passes along any extras Login put in
        // it.
        return Robolectric.buildActivity(Dashboard.class, intent).setup().get();
    }

    private static String message() {
        // Returns null while no alert has been shown, which lets callers poll for one.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void driver_logs_in_to_profile_with_bus_routes_and_students() {
        Activity dashboard = dashboard("1", "driver", "driver123");
        assertEquals("Dl No:RJ14 20100012345", ((TextView) dashboard.findViewById(R.id.ddl)).getText().toString());
        assertEquals("GV-01", ((TextView) dashboard.findViewById(R.id.vno)).getText().toString());
        assertEquals("Lake Road - Civil Lines", ((TextView) dashboard.findViewById(R.id.routs)).getText().toString());
        assertEquals(3, ((RecyclerView) dashboard.findViewById(R.id.students)).getAdapter().getItemCount());
    }

    @Test
    public void parent_and_staff_log_in_to_their_homes() throws Exception {
        Activity parent = dashboard("2", "parent", "parent123");
        assertEquals(2, ((RecyclerView) parent.findViewById(R.id.students)).getAdapter().getItemCount());

        // Seven more periods give the teacher nine classes, one more than the tiles have colours.
        StringBuilder classes = new StringBuilder("\"teacher_classes\": [");
        // Periods 4 through 10 are seven entries, each ending in a comma so the seed's own first
        // entry can follow; the seed's array opening is swapped for this longer text.
        for (int period = 4; period <= 10; period++) {
            classes.append("{ \"teacher_id\": \"31\", \"classes\": \"8A\", \"period\": \"").append(period)
                    .append("\", \"subject\": \"Art\", \"time\": \"12:00\", \"attendance_access\": \"no\" },");
        }
        restartServer("\"teacher_classes\": [", classes.toString());
        Activity staff = dashboard("3", "teacher", "teacher123");
        RecyclerView tiles = staff.findViewById(R.id.peroids);
        assertEquals(9, tiles.getAdapter().getItemCount());
        // 7 inserted plus 2 seeded classes give 9 tiles; the ninth, at position 8, is the last
        // seeded one, period 3.
        assertEquals("Period: 3", ((TextView) scrolledTo(tiles, 8).findViewById(R.id.period)).getText().toString());
    }

    @Test
    public void empty_field_is_refused_with_a_message() {
        // A password of a single space still counts as empty: the message shows at once, with no
        // wait, and no activity starts.
        Login login = submit("1", "driver", " ");
        assertEquals(login.getString(R.string.emptyfiled), message());
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void wrong_password_shows_server_message_and_stays() {
        Login login = submit("1", "driver", "wrong");
        // The server's rejection text arrives later and is shown word for word, while Login stays
        // open.
        await(() -> message() != null);
        assertEquals("Invalid username or password", message());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    /**
     * Opens the role's home, changes the seed on the server (a restart on the same port), pulls to
     * refresh and returns the home once the list shows a different number of rows.
     */
    private Activity refreshed(String user_type, String username, int list, String... fromTo) throws Exception {
        login(user_type, username, username + "123");
        // The seed is changed only after the dashboard has loaded, so the first count below still
        // reflects the old data.
        Activity dashboard = StartTest.reopen();
        restartServer(fromTo);

        // Success is any change in row count, so every edit passed in must change how many rows
        // the list holds, or the await never ends.
        int before = count(dashboard, list);
        pull(dashboard);
        await(() -> count(dashboard, list) != before);
        return dashboard;
    }

    /** Pulls to refresh as a finger does: the layout shows its spinner and calls the listener. */
    private static SwipeRefreshLayout pull(Activity dashboard) throws Exception {
        SwipeRefreshLayout layout = dashboard.findViewById(R.id.pullToRefresh);
        // setRefreshing(true) only shows the spinner and does not call the listener, so the
        // private mListener field is read by reflection and invoked, as a drag would.
        layout.setRefreshing(true);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        return layout;
    }

    /**
     * Counts from the window's decor view, so the list is found in whichever fragment holds it.
     */
    private static int count(Activity activity, int list) {
        return count(activity.getWindow().getDecorView(), list);
    }

    @Test
    public void refresh_picks_up_a_change_on_the_server() throws Exception {
        // A third child for the parent; a fourth student on the driver's route and a new name; a
        // third class for the teacher and a fourth school image.
        assertEquals(3, count(refreshed("2", "parent", R.id.students, "\"parent_id\": \"22\"", "\"parent_id\": \"21\""), R.id.students));
        Activity driver = refreshed("1", "driver", R.id.students, "\"route_id\": \"\"", "\"route_id\": \"1\"",
                "Ramesh Kumar", "Ramesh Kumar Singh");
        assertEquals(4, count(driver, R.id.students));
        assertEquals("Name:Ramesh Kumar Singh", ((TextView) driver.findViewById(R.id.dname)).getText().toString());
        // The teacher edit puts one class before the seeded two and appends "s4.png" to the image
        // array, giving three tiles and a four-page pager.
        Activity staff = refreshed("3", "teacher", R.id.peroids, "\"teacher_classes\": [", "\"teacher_classes\": [ { \"teacher_id\": \"31\", "
                + "\"classes\": \"6C\", \"period\": \"2\", \"subject\": \"Maths\", \"time\": \"09:00\", \"attendance_access\": \"no\" },",
                "\"s3.png\"]", "\"s3.png\", \"s4.png\"]");
        assertEquals(3, count(staff, R.id.peroids));
        assertEquals(4, ((ViewPager) staff.findViewById(R.id.expandedImage)).getAdapter().getCount());
    }

    @Test
    public void refresh_offline_or_failing_stops_the_spinner() throws Exception {
        // The current network info is kept so each role can go back online after its offline
        // check.
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        ShadowConnectivityManager network = shadowOf(connectivity);
        for (String[] user : new String[][] {{"1", "driver"}, {"2", "parent"}, {"3", "teacher"}}) {
            login(user[0], user[1], user[1] + "123");
            Activity dashboard = StartTest.reopen();
            // With no active network, the spinner is already off when pull returns, with no wait
            // needed.
            network.setActiveNetworkInfo(null);
            assertFalse(pull(dashboard).isRefreshing());

            network.setActiveNetworkInfo(online);
            // Online but with the server stopped, the request fails and the spinner must still
            // stop; the restart readies the server for the next role.
            server.stop();
            SwipeRefreshLayout layout = pull(dashboard);
            await(() -> !layout.isRefreshing());
            restartServer();
        }
    }
}
