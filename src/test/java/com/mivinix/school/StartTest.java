/*
 * Covers the entry flow: Splesh leads to User_selector when no login is stored and to Dashboard
 * when one is, the role buttons set Utlity.user_type and open Login, and each role's dashboard
 * shows its seeded data. reopen is static so other tests can enter a dashboard the same way a
 * returning user does.
 */
package com.mivinix.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivinix.school.Activity.Dashboard;
import com.mivinix.school.Activity.Login;
import com.mivinix.school.Activity.Splesh;
import com.mivinix.school.Activity.User_selector;
import com.mivinix.school.Utlity.Utlity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTest {

    @Test
    public void splesh_without_login_opens_user_selector() {
        Splesh splesh = Robolectric.buildActivity(Splesh.class).setup().get();
        nextStarted(splesh, User_selector.class);
    }

    @Test
    public void each_role_button_sets_user_type_and_opens_login() {
        User_selector selector = Robolectric.buildActivity(User_selector.class).setup().get();
        // Order matters: index plus one is the user type, giving driver 1, parent 2 and staff 3.
        int[] buttons = {R.id.btndriver, R.id.btnparents, R.id.btnstaff};
        for (int i = 0; i < buttons.length; i++) {
            selector.findViewById(buttons[i]).performClick();
            assertEquals(String.valueOf(i + 1), Utlity.user_type);
            // Each button must start Login before the next one is pressed.
            nextStarted(selector, Login.class);
        }
    }

    /**
     * Opens the app through Splesh with the stored login and returns the dashboard it leads to.
     */
    static Activity reopen() {
        Splesh splesh = Robolectric.buildActivity(Splesh.class).setup().get();
        // The dashboard is built from the intent Splesh started, so any extras it carries arrive.
        return Robolectric.buildActivity(Dashboard.class, nextStarted(splesh, Dashboard.class)).setup().get();
    }

    @Test
    public void stored_driver_opens_driver_profile() throws Exception {
        login("1", "driver", "driver123");
        Activity dashboard = reopen();
        assertEquals("Name:Ramesh Kumar", ((TextView) dashboard.findViewById(R.id.dname)).getText().toString());
        assertEquals("RJ14 PA 4321", ((TextView) dashboard.findViewById(R.id.rtono)).getText().toString());
        assertEquals(3, ((RecyclerView) dashboard.findViewById(R.id.students)).getAdapter().getItemCount());
    }

    @Test
    public void stored_parent_opens_children() throws Exception {
        login("2", "parent", "parent123");
        Activity dashboard = reopen();
        assertEquals(2, ((RecyclerView) dashboard.findViewById(R.id.students)).getAdapter().getItemCount());
        // The parent sees two children and a three-page image pager.
        assertEquals(3, ((androidx.viewpager.widget.ViewPager) dashboard.findViewById(R.id.expandedImage)).getAdapter().getCount());
    }

    @Test
    public void stored_staff_opens_class_grid() throws Exception {
        login("3", "teacher", "teacher123");
        Activity dashboard = reopen();
        RecyclerView grid = dashboard.findViewById(R.id.peroids);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertTrue(((TextView) grid.getChildAt(0).findViewById(R.id.pclass)).getText().toString().contains("5A"));
    }
}
