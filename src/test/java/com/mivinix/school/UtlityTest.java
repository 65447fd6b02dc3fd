/*
 * Unit-tests Utlity's static helpers: monthly attendance counts, filtering a day's marks down to
 * one child, date formatting, and building a POST request for the test server. Records are built
 * directly with record, and MARKS holds three marks as JSON text, the form in which a day's marks
 * are stored.
 */
package com.mivinix.school;

import static org.junit.Assert.assertEquals;

import com.google.gson.reflect.TypeToken;
import com.mivinix.school.Model.Attendents_data;
import com.mivinix.school.Model.Students;
import com.mivinix.school.Networkconfig.Api;
import com.mivinix.school.Utlity.Utlity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class UtlityTest extends AppTest {

    private static Attendents_data record(String date, String marks) {
        Attendents_data data = new Attendents_data();
        data.setAttendance_date(date);
        data.setAttendance_data(marks);
        return data;
    }

    /**
     * Parent 21 has S1 present and S2 absent; parent 22 has S1 absent, so one code appears under
     * two parents.
     */
    private static final String MARKS = "[{\"id\":\"1\",\"parent_id\":\"21\",\"unique_code\":\"S1\",\"is_attend\":\"P\"},"
            + "{\"id\":\"2\",\"parent_id\":\"21\",\"unique_code\":\"S2\",\"is_attend\":\"A\"},"
            + "{\"id\":\"3\",\"parent_id\":\"22\",\"unique_code\":\"S1\",\"is_attend\":\"A\"}]";

    @Test
    public void monthly_counts_take_only_that_months_records() {
        ArrayList<Attendents_data> list = new ArrayList<>(Arrays.asList(
                record("2026-11-30", MARKS), record("2026-12-01", MARKS), record("2026-12-02", "[{\"is_attend\":\"p\"}]")));
        // The 11-30 record is left out by its month; the two December records, one with MARKS and
        // one with a lowercase "p", give [2, 2], and a null list gives [0, 0] rather than failing.
        assertEquals(Arrays.asList(2, 2), Utlity.get_present_monthy(list, "2026-12"));
        assertEquals(Arrays.asList(0, 0), Utlity.get_present_monthy(null, "2026-12"));
    }

    @Test
    public void child_attendance_keeps_only_the_childs_own_mark() {
        ArrayList<Attendents_data> list = new ArrayList<>(Arrays.asList(record("2026-12-01", MARKS), record("2026-12-02", "[]")));
        // Parent 21 with code S1 keeps only mark id 1, since S1 under parent 22 is excluded, and
        // the date with an empty mark list is dropped, leaving one record.
        ArrayList<Attendents_data> child = Utlity.getchild_attendent(list, "21", "S1");
        assertEquals(1, child.size());
        ArrayList<Students> marks = Utlity.gson.fromJson(child.get(0).getAttendance_data(), new TypeToken<ArrayList<Students>>() {
        }.getType());
        assertEquals(1, marks.size());
        assertEquals("1", marks.get(0).getId());
    }

    @Test
    public void dates_convert_and_unreadable_ones_give_empty() {
        assertEquals("05 Mar 2010", Utlity.date_conva("2010-03-05"));
        // date_conva2 needs both a date and a time; a date alone gives "".
        assertEquals("05 Mar 2010 02:30 PM", Utlity.date_conva2("2010-03-05 14:30:00"));
        assertEquals("", Utlity.date_conva(null));
        assertEquals("", Utlity.date_conva2("2010-03-05"));
    }

    @Test
    public void requests_go_to_the_set_server_with_the_path_as_written() {
        String url = Utlity.post(context, new HashMap<>(), Api.homework).url().toString();
        // Api.homework is appended after "/api/" unchanged, so the URL keeps a double slash; the
        // port is the running test server's.
        assertEquals("http://127.0.0.1:" + server.port() + "/api//homework", url);
    }
}
