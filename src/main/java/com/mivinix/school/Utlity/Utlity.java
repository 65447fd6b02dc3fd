/*
 * Static helpers used across the app. The login answer lives in the "user" preferences as six JSON
 * strings written by user_db and parsed again on each call by the get_ methods through read, which
 * substitutes "{}" or "[]" for an empty value, so readers get empty objects or lists rather than
 * null. Requests and images pass through server_url, so the host is chosen in one place. The
 * "notification" preferences keep an unread counter and a JSON list apart: saving a notification's
 * data does not change the count.
 */
package com.mivinix.school.Utlity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivinix.school.Model.Attendents_data;
import com.mivinix.school.Model.Bus_Route;
import com.mivinix.school.Model.Notidication_model;
import com.mivinix.school.Model.Profile_data;
import com.mivinix.school.Model.School_data;
import com.mivinix.school.Model.Students;
import com.mivinix.school.Model.Teacher_data;
import com.mivinix.school.Model.User;
import com.mivinix.school.Networkconfig.Api;
import com.mivinix.school.R;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shared helpers: the stored login answer, requests, dialogs, intents, dates and attendance
 * counts.
 */
public class Utlity {
    /**
     * The role chosen on User_selector: "1" driver, "2" parent, "3" staff.
     */
    public static String user_type = "";
    /**
     * One shared Gson instance, which can be used from any thread, for every parse and write here
     * and by callers such as Student_histroy.
     */
    public static Gson gson = new Gson();

    /**
     * Names of the two preference files; keeping them apart lets logout clear the login without
     * touching notifications.
     */
    private static final String USER = "user", NOTIFICATION = "notification";

    /**
     * Every request and image goes to the server named by the system property "school.server"
     * (default Api.baseurl), keeping the path exactly as written, double slashes included.
     */
    private static String server_url(String url) {
        return url.replaceFirst("^https?://[^/]+/", System.getProperty("school.server", Api.baseurl));
    }

    public static Request post(Context context, HashMap<String, String> map, String url) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // Entries with null values are left out of the form rather than sent empty; fields
            // follow HashMap order, so their order in the body is not fixed.
            if (entry.getValue() != null) {
                body.add(entry.getKey(), entry.getValue());
            }
        }
        return new Request.Builder().url(server_url(url)).post(body.build()).build();
    }

    public static boolean is_online(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // null means no active network; a network that is present but still connecting counts as
        // offline.
        return info != null && info.isConnected();
    }

    public static boolean is_empty(String text) {
        // Whitespace-only text counts as empty, so "   " fails Login's check.
        return text == null || text.trim().isEmpty();
    }

    public static Dialog show_progress(Context context) {
        Dialog dialog = new Dialog(context);
        // Not cancelable, so Back cannot close it; the caller has to dismiss it, for example
        // through dismiss_dilog.
        dialog.setCancelable(false);
        dialog.setContentView(new ProgressBar(context));
        return dialog;
    }

    public static void dismiss_dilog(Context context, Dialog dialog) {
        // null is ignored, and checking isShowing lets a dialog already closed be passed again
        // without effect.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void show_error(Context context, String message) {
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    /**
     * Tells the user, on the UI thread, that the server could not be reached; a screen that is
     * gone (null) is skipped.
     */
    public static void show_no_connection(Activity activity) {
        if (activity != null) {
            activity.runOnUiThread(() -> show_error(activity, activity.getString(R.string.noconnection)));
        }
    }

    /**
     * Reads a reply's body on the OkHttp thread that calls back, off the UI thread, which also
     * closes it. A failed read goes to the callback's onFailure, and null is returned.
     */
    public static String read_body(Call call, Response response, Callback callback) {
        try {
            // The body can be read only once, as string() consumes it; a null return means
            // onFailure has already run, so the caller should stop there.
            return response.body().string();
        } catch (IOException e) {
            callback.onFailure(call, e);
            return null;
        }
    }

    public static void show_toast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void Set_image(String url, ImageView imageView) {
        // Image urls are rewritten to the same server as requests before Picasso loads them.
        Picasso.get().load(server_url(url)).into(imageView);
    }

    public static void call(Context context, String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; it places no call, so no
        // call permission is needed.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public static void send_mail(Context context, String email) {
        // The address is appended after mailto: as given, without encoding.
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
    }

    /**
     * Stores the login answer's parts as JSON strings; empty strings clear the stored login.
     */
    public static void user_db(Context context, String user_data, String school_data, String student_data,
                               String profile_data, String bus_list, String teacher_data) {
        // apply writes to disk in the background but updates the in-memory values at once, so
        // Dashboard can read the login straight after Login stores it.
        context.getSharedPreferences(USER, Context.MODE_PRIVATE).edit()
                .putString("user_data", user_data)
                .putString("school_data", school_data)
                .putString("student_data", student_data)
                .putString("profile_data", profile_data)
                .putString("bus_list", bus_list)
                .putString("teacher_data", teacher_data)
                .apply();
    }

    private static <T> T read(Context context, String prefs, String key, Type type, String empty) {
        // A missing key reads as "", which is_empty turns into the fallback, so with no stored
        // login get_detail_user returns a User whose fields are all null and get_students an empty
        // list.
        String json = context.getSharedPreferences(prefs, Context.MODE_PRIVATE).getString(key, "");
        // A stored value that is not valid JSON for the type makes Gson throw JsonSyntaxException
        // to the caller.
        return gson.fromJson(is_empty(json) ? empty : json, type);
    }

    public static User get_detail_user(Context context) {
        return read(context, USER, "user_data", User.class, "{}");
    }

    public static School_data get_school_detail(Context context) {
        return read(context, USER, "school_data", School_data.class, "{}");
    }

    public static Profile_data get_profile(Context context) {
        return read(context, USER, "profile_data", Profile_data.class, "{}");
    }

    public static ArrayList<Students> get_students(Context context) {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds Students
        // objects rather than maps.
        return read(context, USER, "student_data", new TypeToken<ArrayList<Students>>() {
        }.getType(), "[]");
    }

    public static ArrayList<Teacher_data> get_classs(Context context) {
        return read(context, USER, "teacher_data", new TypeToken<ArrayList<Teacher_data>>() {
        }.getType(), "[]");
    }

    public static ArrayList<Bus_Route> get_buslist(Context context) {
        return read(context, USER, "bus_list", new TypeToken<ArrayList<Bus_Route>>() {
        }.getType(), "[]");
    }

    /**
     * The route names of the stored buses, one per line.
     */
    public static String getroutes(Context context) {
        StringBuilder routes = new StringBuilder();
        for (Bus_Route route : get_buslist(context)) {
            // A newline goes before every name but the first, so routes A and B give "A\nB" and an
            // empty bus list gives "".
            routes.append(routes.length() == 0 ? "" : "\n").append(route.getRoute_name());
        }
        return routes.toString();
    }

    /**
     * Counts one more unread notification.
     */
    public static void save_notification(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(NOTIFICATION, Context.MODE_PRIVATE);
        // An absent count reads as 0, so the first call stores 1.
        prefs.edit().putInt("count", prefs.getInt("count", 0) + 1).apply();
    }

    public static int get_notification_count(Context context) {
        return context.getSharedPreferences(NOTIFICATION, Context.MODE_PRIVATE).getInt("count", 0);
    }

    public static void clear_notification_count(Context context) {
        // Removing the key makes get_notification_count return its default of 0; the saved list
        // itself stays.
        context.getSharedPreferences(NOTIFICATION, Context.MODE_PRIVATE).edit().remove("count").apply();
    }

    public static ArrayList<Notidication_model> get_notification(Context context) {
        return read(context, NOTIFICATION, "list", new TypeToken<ArrayList<Notidication_model>>() {
        }.getType(), "[]");
    }

    public static void save_notification_data(Context context, Notidication_model model) {
        // Appends at the end, so the list runs oldest first; the whole list is serialized again on
        // each save and is not trimmed here.
        ArrayList<Notidication_model> list = get_notification(context);
        list.add(model);
        context.getSharedPreferences(NOTIFICATION, Context.MODE_PRIVATE).edit().putString("list", gson.toJson(list)).apply();
    }

    private static String convert(String date, String from, String to) {
        try {
            // Both formats use Locale.US, so month names and AM/PM are English whatever the device
            // language; the parser is lenient by default, so "2010-13-05" rolls over to "05 Jan
            // 2011" rather than giving "".
            return new SimpleDateFormat(to, Locale.US).format(new SimpleDateFormat(from, Locale.US).parse(date));
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }

    /**
     * "2010-03-05" becomes "05 Mar 2010"; an unreadable date gives "".
     */
    public static String date_conva(String date) {
        // Parsing stops after the date, so "2010-03-05 14:30:00" also gives "05 Mar 2010".
        return convert(date, "yyyy-MM-dd", "dd MMM yyyy");
    }

    /**
     * "2010-03-05 14:30:00" becomes "05 Mar 2010 02:30 PM"; an unreadable date gives "".
     */
    public static String date_conva2(String date) {
        // The output uses a 12-hour clock, so "2010-03-05 00:15:00" shows as "05 Mar 2010 12:15
        // AM".
        return convert(date, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy hh:mm a");
    }

    public static String getcurrentdate() {
        // Uses the device's default time zone, so this is today's local date.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().getTime());
    }

    public static String getcurrentmonth() {
        // Gives a value such as "2010-03", the prefix form get_present_monthy matches against.
        return new SimpleDateFormat("yyyy-MM", Locale.US).format(Calendar.getInstance().getTime());
    }

    /**
     * Puts the picked date into the field as "yyyy-MM-dd"; dates after today can't be picked.
     */
    public static void show_date_picker(Context context, EditText editText) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) ->
                editText.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The picker opens on today; a max of the current instant blocks every later day.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    public static String get_studentname(Teacher_data data, String student_id) {
        for (Students students : data.getStudent()) {
            // Case-insensitive id match; the first match wins, and "" means no student in the
            // roster has that id.
            if (students.getId().equalsIgnoreCase(student_id)) {
                return students.getFirst_name() + " " + students.getLast_name();
            }
        }
        return "";
    }

    /**
     * Index 0 is the number of students marked "P", index 1 the number marked "A".
     */
    public static List<Integer> get_present_stuent(List<Students> list) {
        int present = 0, absent = 0;
        for (Students students : list) {
            // The constant-first comparison makes a null is_attend count as neither, like any
            // other mark; marks P, a and null give [1, 1].
            if ("P".equalsIgnoreCase(students.getIs_attend())) {
                present++;
            } else if ("A".equalsIgnoreCase(students.getIs_attend())) {
                absent++;
            }
        }
        List<Integer> count = new ArrayList<>();
        count.add(present);
        count.add(absent);
        return count;
    }

    private static ArrayList<Students> attendance_students(Attendents_data data) {
        // Each record's attendance_data is itself a JSON string of a student list, parsed again on
        // every call.
        return gson.fromJson(data.getAttendance_data(), new TypeToken<ArrayList<Students>>() {
        }.getType());
    }

    /**
     * Present and absent marks over the records dated in the month "yyyy-MM".
     */
    public static List<Integer> get_present_monthy(ArrayList<Attendents_data> list, String month) {
        ArrayList<Students> students = new ArrayList<>();
        // A null list gives [0, 0].
        if (list != null) {
            for (Attendents_data data : list) {
                // Matched by string prefix, so month "2010-03" takes "2010-03-05" but not
                // "2010-3-05".
                if (data.getAttendance_date().startsWith(month)) {
                    students.addAll(attendance_students(data));
                }
            }
        }
        // Marks from every matching day are pooled, so a student present on two days adds 2 to the
        // present count.
        return get_present_stuent(students);
    }

    /**
     * The records that mark the child with this parent and unique code, each cut down to the
     * child's own mark.
     */
    public static ArrayList<Attendents_data> getchild_attendent(ArrayList<Attendents_data> list, String parent_id, String unique_code) {
        ArrayList<Attendents_data> child = new ArrayList<>();
        for (Attendents_data data : list) {
            for (Students students : attendance_students(data)) {
                // Both comparisons ignore case; parent_id and unique_code are the receivers, so
                // they must not be null.
                if (parent_id.equalsIgnoreCase(students.getParent_id()) && unique_code.equalsIgnoreCase(students.getUnique_code())) {
                    Attendents_data record = new Attendents_data();
                    record.setAttendance_date(data.getAttendance_date());
                    ArrayList<Students> one = new ArrayList<>();
                    one.add(students);
                    record.setAttendance_data(gson.toJson(one));
                    child.add(record);
                    // The break keeps one entry per record even if the child appears twice in that
                    // day's list; the copy holds only the date and that one student.
                    break;
                }
            }
        }
        // The result keeps the input order and skips records without the child, so it can be
        // shorter than list.
        return child;
    }
}
