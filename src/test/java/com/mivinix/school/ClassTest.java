/*
 * Drives a teacher's class screen and a parent's child screen against the server that AppTest
 * starts, checking what each tab lists and what its forms accept or refuse. Each test logs in,
 * builds Dashboard, clicks a tile or row, and builds the next activity from the intent that click
 * recorded. Tabs are then clicked and the fragment in R.id.frame is read back. Rows are read only
 * after a layout pass has made the lists create their view holders, and form checks wait for the
 * latest alert dialog. Offline checks stop the server, and restartServer brings it back on the
 * same port.
 */
package com.mivinix.school;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.CalendarView;
import com.mivinix.school.Activity.Dashboard;
import com.mivinix.school.Activity.Student_histroy;
import com.mivinix.school.Activity.Teacher_action;
import com.mivinix.school.Adpater.Attendts_adpater;
import com.mivinix.school.Fragment.Attendents;
import com.mivinix.school.Fragment.Complain;
import com.mivinix.school.Fragment.Home_work;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Calendar;

/**
 * A teacher's class screen (Teacher_action) and a parent's child screen (Student_histroy), tab by tab.
 * The screen is tall enough that every row of a list is laid out.
 */
@Config(qualifiers = "w320dp-h2000dp")
public class ClassTest extends AppTest {

    /** Staff home, tile i of the class grid, then the Teacher_action it starts. */
    private Teacher_action openClass(int i) throws Exception {
        // Logs in before Dashboard is built, so the stored answer is already in place when
        // Dashboard starts.
        login("3", "teacher", "teacher123");
        Dashboard home = Robolectric.buildActivity(Dashboard.class).setup().get();
        row(home.findViewById(R.id.peroids), i).performClick();
        // Robolectric only records the started intent, so the activity is built here from that
        // same intent, extras included.
        return Robolectric.buildActivity(Teacher_action.class, nextStarted(home, Teacher_action.class)).setup().get();
    }

    /** Parent home, the first child (Aarav, 5A), then the Student_histroy it starts. */
    private Student_histroy openChild() throws Exception {
        // Parent login, user type 2, in the same order as openClass: the answer is stored first,
        // then Dashboard is built.
        login("2", "parent", "parent123");
        Dashboard home = Robolectric.buildActivity(Dashboard.class).setup().get();
        row(home.findViewById(R.id.students), 0).performClick();
        return Robolectric.buildActivity(Student_histroy.class, nextStarted(home, Student_histroy.class)).setup().get();
    }

    private static Fragment tab(AppCompatActivity activity, int item) {
        // After the click the main looper is idled so that posted work, such as a committed
        // fragment transaction, runs before R.id.frame is read.
        activity.findViewById(item).performClick();
        shadowOf(getMainLooper()).idle();
        return shown(activity);
    }

    private static Fragment shown(AppCompatActivity activity) {
        // findFragmentById gives null when the frame holds no fragment, so an instanceof check on
        // the result then fails.
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /** Lays the view out as on a phone screen and runs what that posts. */
    private static <T extends View> T layout(T view) {
        shadowOf(getMainLooper()).idle();
        // The view is exactly 1080 px wide and at most 5000 px high, so it takes its content's
        // height within that cap.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        // Runs whatever the layout pass posted before the caller reads the view.
        shadowOf(getMainLooper()).idle();
        return view;
    }

    private static View row(RecyclerView list, int i) {
        // A holder exists only for a laid-out row; for a missing one
        // findViewHolderForAdapterPosition returns null, and .itemView throws, so the test fails
        // at once.
        return layout(list).findViewHolderForAdapterPosition(i).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Clicks submit and returns the message of the error dialog it shows, at once or on the answer. */
    private String refused(View form) {
        // Clears earlier dialogs so the wait below can only end on a dialog shown after this
        // click.
        ShadowAlertDialog.reset();
        form.findViewById(R.id.submit).performClick();
        // await idles the main looper between checks, which lets a dialog posted from a network
        // callback appear.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** The form's submit with the stand-in down is refused with the no-connection message. */
    private void refusedOffline(View form) {
        // With the server stopped the request cannot connect; callers bring it back with
        // restartServer.
        server.stop();
        assertEquals(context.getString(R.string.noconnection), refused(form));
    }

    private static String day(int monthsBack, int day) {
        // Gives a date in yyyy-MM-dd form: day(1, 11) is the 11th of last month and day(0, 3) is
        // the 3rd of this month.
        return YearMonth.now().minusMonths(monthsBack).atDay(day).toString();
    }

    @Test
    public void class_tile_and_child_row_open_on_attendance_and_switch_tabs() throws Exception {
        Teacher_action teacher = openClass(0);
        // Tile 0 is class 5A, period 1, as shown by the title the activity sets.
        assertEquals("Class: 5A Period:1", teacher.getSupportActionBar().getTitle().toString());
        assertTrue(shown(teacher) instanceof Attendents);
        // The stand-in answers once the tabs are left: the left tabs only close their progress.
        synchronized (server) {
            assertTrue(tab(teacher, R.id.navigation_inquiry) instanceof Complain);
            assertTrue(tab(teacher, R.id.navigation_work) instanceof Home_work);
            assertTrue(tab(teacher, R.id.navigation_attendent) instanceof Attendents);
            assertTrue(tab(teacher, R.id.navigation_inquiry) instanceof Complain);
        }
        // Once the lock is released the held answers arrive, and this waits until no shown dialog,
        // progress dialogs included, is still open.
        await(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));

        Student_histroy parent = openChild();
        // The title is the child's full name rather than a class and period.
        assertEquals("Aarav Sharma", parent.getSupportActionBar().getTitle().toString());
        assertTrue(shown(parent) instanceof Attendents);
        assertTrue(tab(parent, R.id.navigation_work) instanceof Home_work);
        assertTrue(tab(parent, R.id.navigation_inquiry) instanceof Complain);
        assertTrue(tab(parent, R.id.navigation_attendent) instanceof Attendents);
    }

    @Test
    public void teacher_marks_todays_attendance_and_filters_records() throws Exception {
        // The seed's current-month records move onto today on the 1st-3rd; here they are two months back instead.
        restartServer("\"month\": 0", "\"month\": -2");

        // The class screen opens on Attendents, so its view is read without clicking a tab.
        View screen = shown(openClass(0)).getView();
        RecyclerView records = screen.findViewById(R.id.satudents);
        // count returns -1 until an adapter is set and the number of rows after that; here that is
        // five stored records.
        await(() -> count(screen, R.id.satudents) == 5);
        View newest = row(records, 4);
        assertEquals(day(1, 11), text(newest, R.id.date));
        assertEquals("Present:1", text(newest, R.id.present));
        assertEquals("Absent:1", text(newest, R.id.apsent));

        // addnew swaps the list for one unsaved row dated today, as the count of 1 and the date
        // check below confirm.
        screen.findViewById(R.id.addnew).performClick();
        View today = row(records, 0);
        assertEquals(1, count(screen, R.id.satudents));
        assertEquals(LocalDate.now().toString(), text(today, R.id.date));
        RecyclerView students = today.findViewById(R.id.students);
        // Two students, each with a present choice and an absent choice.
        assertEquals(2, students.getAdapter().getItemCount());
        row(students, 0).findViewById(R.id.present).performClick();
        // A form with only one of the two students marked is refused with missingstudents.
        assertEquals(context.getString(R.string.missingstudents), refused(screen));

        // The first row's holder bound to the unmarked second student, as a recycling list does,
        // shows no choice; bound back once the second is marked, it marks no one.
        Attendts_adpater adapter = (Attendts_adpater) students.getAdapter();
        Attendts_adpater.MyViewHolder first = (Attendts_adpater.MyViewHolder) students.findViewHolderForAdapterPosition(0);
        adapter.bindViewHolder(first, 1);
        // -1 is RadioGroup's value for no checked button.
        assertEquals(-1, ((RadioGroup) first.itemView.findViewById(R.id.grup)).getCheckedRadioButtonId());
        row(students, 1).findViewById(R.id.apsent).performClick();
        // If the second student's absent mark carried over to the first, the stored record would
        // read Absent:2 instead of Present:1, Absent:1.
        adapter.bindViewHolder(first, 0);
        refusedOffline(screen);
        // restartServer starts from stubs/seed.json each time, so the month shift has to be passed
        // again.
        restartServer("\"month\": 0", "\"month\": -2");
        screen.findViewById(R.id.submit).performClick();
        // Six records: the five stored ones plus today's, which comes last at position 5.
        await(() -> count(screen, R.id.satudents) == 6);
        View stored = row(records, 5);
        assertEquals(LocalDate.now().toString(), text(stored, R.id.date));
        assertEquals("Present:1", text(stored, R.id.present));
        assertEquals("Absent:1", text(stored, R.id.apsent));

        // Typing a date filters the list; the 10th of last month matches one record, with two
        // students present.
        type(screen, R.id.edtdate, day(1, 10));
        await(() -> count(screen, R.id.satudents) == 1);
        assertEquals(day(1, 10), text(row(records, 0), R.id.date));
        assertEquals("Present:2", text(row(records, 0), R.id.present));
    }

    private static YearMonth month(CalendarView calendar) {
        Calendar page = calendar.getCurrentPageDate();
        // Calendar.MONTH counts from 0 and YearMonth from 1, so January's 0 becomes 1.
        return YearMonth.of(page.get(Calendar.YEAR), page.get(Calendar.MONTH) + 1);
    }

    @Test
    public void parent_sees_childs_month_counts_and_pages_months() throws Exception {
        // The child screen also opens on attendance, and its counts fill in once the answer
        // arrives.
        View screen = shown(openChild()).getView();
        // Aarav (101) in 5A: this month P, A, P; last month P, A. Diya's marks are not his.
        await(() -> text(screen, R.id.present).equals("Present: 2"));
        assertEquals("Absent: 1", text(screen, R.id.absent));

        CalendarView calendar = screen.findViewById(R.id.calendarView);
        assertEquals(YearMonth.now(), month(calendar));
        // previousButton belongs to the calendar library's own layout, hence its R class.
        calendar.findViewById(com.applandeo.materialcalendarview.R.id.previousButton).performClick();
        assertEquals(YearMonth.now().minusMonths(1), month(calendar));
        // Last month's counts are checked right after the click, with no await, so paging must
        // update them within the click.
        assertEquals("Present: 1", text(screen, R.id.present));
        assertEquals("Absent: 1", text(screen, R.id.absent));
        calendar.findViewById(com.applandeo.materialcalendarview.R.id.forwardButton).performClick();
        // Back on this month, the counts return to 2 present and 1 absent.
        assertEquals("Present: 2", text(screen, R.id.present));
        assertEquals("Absent: 1", text(screen, R.id.absent));
    }

    @Test
    public void teacher_adds_homework_checked_in_turn_and_class_sees_it() throws Exception {
        Teacher_action teacher = openClass(0);
        View screen = tab(teacher, R.id.navigation_work).getView();
        RecyclerView history = screen.findViewById(R.id.history);
        // Two homework entries are stored for 5A before anything is added.
        await(() -> count(screen, R.id.history) == 2);

        // Each refused submit checks one missing field in turn: the title, then the description,
        // then the work type.
        screen.findViewById(R.id.addnew).performClick();
        assertEquals(context.getString(R.string.titleblanck), refused(screen));
        type(screen, R.id.title, "Decimals");
        assertEquals(context.getString(R.string.emptydesc), refused(screen));
        type(screen, R.id.work, "Page 31, all questions.");
        assertEquals(context.getString(R.string.selectwork), refused(screen));
        screen.findViewById(R.id.homework).performClick();
        refusedOffline(screen);
        // No replacements are passed, so the seed comes back unchanged.
        restartServer();
        screen.findViewById(R.id.submit).performClick();
        await(() -> count(screen, R.id.history) == 3);
        // The new entry is listed first, at position 0.
        assertEquals("Decimals", text(row(history, 0), R.id.title));

        // "Times tables" was set yesterday, "Fractions" three days ago.
        type(screen, R.id.edtdate, LocalDate.now().minusDays(1).toString());
        // Of Decimals set today, Times tables set yesterday and Fractions set three days ago, only
        // one matches yesterday's date.
        await(() -> count(screen, R.id.history) == 1);
        assertEquals("Times tables", text(row(history, 0), R.id.title));

        // The child is in 5A, so the homework set for tile 0 also shows in his list, again at
        // position 0.
        View parent = tab(openChild(), R.id.navigation_work).getView();
        await(() -> count(parent, R.id.history) == 3);
        assertEquals("Decimals", text(row(parent.findViewById(R.id.history), 0), R.id.title));
    }

    @Test
    public void parent_enquiry_is_checked_then_listed_for_parent_and_subject_teacher() throws Exception {
        View screen = tab(openChild(), R.id.navigation_inquiry).getView();
        RecyclerView list = screen.findViewById(R.id.complainlist);
        // One enquiry is stored for this child before anything is added.
        await(() -> count(screen, R.id.complainlist) == 1);

        screen.findViewById(R.id.addnew).performClick();
        type(screen, R.id.complian, "Could the test be moved?");
        assertEquals(context.getString(R.string.emptyfiled), refused(screen));
        type(screen, R.id.edtsubject, "Test date");
        type(screen, R.id.complian, " ");
        // A complaint made of a single space counts as empty, just as the blank subject did.
        assertEquals(context.getString(R.string.emptyfiled), refused(screen));
        type(screen, R.id.complian, "Could the test be moved?");
        // With both texts filled but no recipient chosen, the form is refused with userinquiry.
        assertEquals(context.getString(R.string.userinquiry), refused(screen));

        // Chooses a subject as the recipient; the Spinner's first entry is Maths.
        screen.findViewById(R.id.subject).performClick();
        Spinner subjects = screen.findViewById(R.id.subjects);
        subjects.setSelection(0);
        // Lays out the screen and runs posted work so it has taken in the selection before the
        // item is read and submitted.
        layout(screen);
        assertEquals("Maths", subjects.getSelectedItem());
        screen.findViewById(R.id.submit).performClick();
        await(() -> count(screen, R.id.complainlist) == 2);
        View mine = row(list, 0);
        assertEquals("Test date", text(mine, R.id.subject));
        // On the parent's row, complianfor shows the chosen subject.
        assertEquals("Maths", text(mine, R.id.complianfor));

        View teacher = tab(openClass(0), R.id.navigation_inquiry).getView();
        await(() -> count(teacher, R.id.complainlist) == 2);
        View theirs = row(teacher.findViewById(R.id.complainlist), 0);
        assertEquals("Test date", text(theirs, R.id.subject));
        // On the teacher's row, the same field shows the child's name instead.
        assertEquals("Aarav Sharma", text(theirs, R.id.complianfor));
    }
}
