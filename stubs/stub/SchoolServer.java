/*
 * Stand-in for the school's web server, which can't be had here: a small HTTP server on 127.0.0.1
 * that serves the paths the app posts to ("/api/login", "/api//homework", "/api//attendance",
 * "/api//enquiry", "/api//near-bus", "/api//live-location", double slashes as written), reads
 * form-urlencoded POST bodies and answers JSON with "status" (1 ok, 0 refused) and "message".
 * It does the work on in-memory data loaded from a seed file (stubs/seed.json): checks
 * credentials, answers per role, stores and lists homework, attendance and enquiries, keeps
 * pick status and the bus's last position, and finds the student near the bus. GET
 * /uploads/<file> answers stubs/placeholder.png for each image name the seed gives. State lives in
 * one instance; every request is handled under the instance's lock. Keys: see stubs/README.md.
 *
 * Tests: SchoolServer s = SchoolServer.start(0, "stubs/seed.json"); s.port(); ... s.stop();
 * Command line: java stub.SchoolServer [port=8080] [seed=stubs/seed.json]
 */
package stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SchoolServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final double NEAR_METRES = 100;
    private static final String[] STUDENT_KEYS = {"id", "first_name", "last_name", "father_name",
            "profile_image", "primary_number", "user_address", "parent_id", "school_id", "s_class",
            "roll_number", "enrollment_number", "date_of_birth", "unique_code"};

    private final HttpServer http;
    private final JsonObject school;
    private final List<JsonObject> users = new ArrayList<>(), buses = new ArrayList<>(),
            students = new ArrayList<>(), teacherClasses = new ArrayList<>(),
            homework = new ArrayList<>(), attendance = new ArrayList<>(), enquiries = new ArrayList<>();
    private final Map<String, String> pickStatus = new HashMap<>();      // student id -> "1"/"0"
    private final Map<String, JsonObject> busPosition = new HashMap<>(); // bus id -> last position
    private long seq;                                                     // insertion order, for "newest first"
    private final Set<String> images = new HashSet<>();                   // file names served under /uploads/
    private final byte[] placeholder;                                     // the one image served for each of them

    private SchoolServer(HttpServer http, String seedPath) throws IOException {
        this.http = http;
        JsonObject seed = JsonParser.parseString(
                new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8)).getAsJsonObject();
        school = seed.getAsJsonObject("school");
        addAll(seed, "users", users);
        addAll(seed, "buses", buses);
        addAll(seed, "students", students);
        addAll(seed, "teacher_classes", teacherClasses);
        for (JsonObject s : students) s.addProperty("school_id", code());
        for (JsonObject u : users) images.add(str(u, "profile_image"));
        for (JsonObject s : students) images.add(str(s, "profile_image"));
        images.add(str(school, "cover_image"));
        for (JsonElement e : school.getAsJsonArray("school_images")) images.add(e.getAsString());
        placeholder = Files.readAllBytes(Paths.get("stubs/placeholder.png"));
        LocalDate today = LocalDate.now();
        for (JsonObject h : list(seed, "homework")) {
            h.addProperty("howork_date", today.minusDays(h.get("days_ago").getAsLong()).format(DAY));
            h.remove("days_ago");
            stamp(h);
            homework.add(h);
        }
        Set<String> taken = new HashSet<>();
        for (JsonObject a : list(seed, "attendance")) {
            String cls = str(a, "classes");
            LocalDate date = seedDate(today, a.get("month").getAsInt(), a.get("day").getAsInt(), cls, taken);
            JsonArray marked = new JsonArray();
            for (JsonObject s : roster(cls)) {
                JsonObject m = studentView(s);
                JsonElement mark = a.getAsJsonObject("marks").get(str(s, "id"));
                m.addProperty("is_attend", mark == null ? "A" : mark.getAsString());
                marked.add(m);
            }
            attendance.add(attendanceRecord(str(a, "school_id"), cls, date.format(DAY), marked.toString()));
        }
        for (JsonObject e : list(seed, "enquiries")) {
            e.addProperty("created", LocalDateTime.now().minusDays(e.get("days_ago").getAsLong())
                    .withNano(0).format(STAMP));
            e.remove("days_ago");
            stamp(e);
            enquiries.add(e);
        }
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port) with the given seed file. */
    public static SchoolServer start(int port, String seedPath) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        SchoolServer server = new SchoolServer(http, seedPath);
        http.start();
        return server;
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String seed = args.length > 1 ? args[1] : "stubs/seed.json";
        SchoolServer server = start(port, seed);
        System.out.println("School stand-in listening on http://127.0.0.1:" + server.port() + " (seed " + seed + ")");
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        if ("GET".equalsIgnoreCase(ex.getRequestMethod()) && path.startsWith("/uploads/")
                && images.contains(path.substring("/uploads/".length()))) {
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, placeholder.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(placeholder); }
            return;
        }
        JsonObject answer;
        int code = 200;
        try {
            Map<String, String> form = parseForm(ex.getRequestBody());
            boolean post = "POST".equalsIgnoreCase(ex.getRequestMethod());
            switch (path) {
                case "/api/login": answer = post ? login(form) : null; break;
                case "/api//homework": answer = post ? homework(form) : null; break;
                case "/api//attendance": answer = post ? attendance(form) : null; break;
                case "/api//enquiry": answer = post ? enquiry(form) : null; break;
                case "/api//near-bus": answer = post ? nearBus(form) : null; break;
                case "/api//live-location": answer = post ? liveLocation(form) : null; break;
                default: answer = reply(0, "Not found: " + path); code = 404;
            }
            if (answer == null) { answer = reply(0, "Method not allowed; use POST"); code = 405; }
        } catch (RuntimeException e) {
            answer = reply(0, "Server error: " + e);
            code = 500;
        }
        byte[] body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    private static Map<String, String> parseForm(InputStream in) throws IOException {
        Map<String, String> form = new HashMap<>();
        String raw = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return form;
    }

    // ---------------------------------------------------------------- endpoints

    /** types "login": username, password, user_type; types "update": unique_code, user_type. */
    private JsonObject login(Map<String, String> f) {
        String type = f.getOrDefault("user_type", ""), types = f.getOrDefault("types", "login");
        JsonObject user = null;
        for (JsonObject u : users) {
            if (!str(u, "user_type").equals(type)) continue;
            boolean match = "update".equals(types)
                    ? !get(f, "unique_code").isEmpty() && str(u, "unique_code").equals(get(f, "unique_code"))
                    : str(u, "username").equals(get(f, "username")) && str(u, "password").equals(get(f, "password"));
            if (match) user = u;
        }
        if (!"login".equals(types) && !"update".equals(types)) return reply(0, "Unknown request type");
        if (user == null) return reply(0, "update".equals(types) ? "User not found" : "Invalid username or password");

        String uid = str(user, "id");
        JsonObject userData = pick(user, "id", "unique_code", "user_type", "user_latitude", "user_longitude", "name");
        userData.addProperty("school_id", code());
        JsonObject schoolData = school.deepCopy();
        schoolData.addProperty("school_images", school.getAsJsonArray("school_images").toString());
        JsonObject profile = pick(user, "name", "date_of_birth", "driving_licence_number", "profile_image");
        JsonArray studentData = new JsonArray(), busList = new JsonArray(), teacherData = new JsonArray();
        if (type.equals("1")) {
            for (JsonObject bus : buses) {
                if (!str(bus, "driver_id").equals(uid)) continue;
                busList.add(busView(bus, user));
                for (JsonObject s : onRoute(str(bus, "id"))) studentData.add(studentView(s));
            }
        } else if (type.equals("2")) {
            for (JsonObject s : students) if (str(s, "parent_id").equals(uid)) studentData.add(studentView(s));
        } else {
            for (JsonObject tc : teacherClasses) {
                if (!str(tc, "teacher_id").equals(uid)) continue;
                JsonObject t = tc.deepCopy();
                JsonArray roster = new JsonArray();
                for (JsonObject s : roster(str(tc, "classes"))) roster.add(studentView(s));
                t.add("student", roster);
                teacherData.add(t);
            }
        }
        JsonObject r = reply(1, "update".equals(types) ? "Data updated" : "Login successful");
        r.add("user_data", userData);
        r.add("school_data", schoolData);
        r.add("student_data", studentData);
        r.add("profile_data", profile);
        r.add("bus_list", busList);
        r.add("teacher_data", teacherData);
        return r;
    }

    /** type "post" adds one; any type then lists the school and class's homework, newest first. */
    private JsonObject homework(Map<String, String> f) {
        String sid = schoolOf(f), cls = get(f, "classes");
        if (sid == null) return reply(0, "Unknown school");
        if ("post".equals(get(f, "type"))) {
            if (!"3".equals(get(f, "user_type"))) return reply(0, "Only staff can add homework");
            if (get(f, "home_work_title").isEmpty() || get(f, "homework_description").isEmpty()
                    || get(f, "homework_type").isEmpty() || cls.isEmpty())
                return reply(0, "Title, description, type and class are required");
            JsonObject h = new JsonObject();
            h.addProperty("school_id", sid);
            for (String k : new String[]{"home_work_title", "homework_description", "homework_type", "subject",
                    "classes", "teacher_id", "period_id"}) h.addProperty(k, get(f, k));
            h.addProperty("howork_date", LocalDate.now().format(DAY));
            stamp(h);
            homework.add(h);
        }
        JsonArray out = new JsonArray();
        for (JsonObject h : newestFirst(homework, "howork_date"))
            if (str(h, "school_id").equals(sid) && str(h, "classes").equals(cls))
                out.add(pick(h, "home_work_title", "homework_description", "homework_type", "subject",
                        "classes", "howork_date"));
        if (out.size() == 0) return reply(0, "No homework found");
        JsonObject r = reply(1, "post".equals(get(f, "type")) ? "Homework added" : "Homework list");
        r.add("homework-list", out);
        return r;
    }

    /** type "post" (staff with access) stores/replaces today's record; then lists the class's, newest first. */
    private JsonObject attendance(Map<String, String> f) {
        String sid = schoolOf(f), cls = get(f, "classes"), today = LocalDate.now().format(DAY);
        if (sid == null) return reply(0, "Unknown school");
        boolean posting = "post".equals(get(f, "type"));
        if (posting) {
            boolean access = false;
            for (JsonObject tc : teacherClasses)
                access |= str(tc, "teacher_id").equals(get(f, "teacher_id")) && str(tc, "classes").equals(cls)
                        && "yes".equalsIgnoreCase(str(tc, "attendance_access"));
            if (!"3".equals(get(f, "user_type")) || !access) return reply(0, "No attendance access for this class");
            String data = get(f, "attendance_data");
            try {
                if (!JsonParser.parseString(data).isJsonArray()) throw new IllegalArgumentException();
            } catch (RuntimeException e) {
                return reply(0, "attendance_data must be a JSON array of students");
            }
            attendance.removeIf(a -> str(a, "school_id").equals(sid) && str(a, "classes").equals(cls)
                    && str(a, "attendance_date").equals(today));
            attendance.add(attendanceRecord(sid, cls, today, data));
        }
        // Oldest first: the app's calendar ends on the month of the last record it is given.
        List<JsonObject> rows = newestFirst(attendance, "attendance_date");
        Collections.reverse(rows);
        JsonArray out = new JsonArray();
        for (JsonObject a : rows)
            if (str(a, "school_id").equals(sid) && str(a, "classes").equals(cls))
                out.add(pick(a, "attendance_date", "attendance_data"));
        if (out.size() == 0) return reply(0, "No attendance found");
        JsonObject r = reply(1, posting ? "Attendance saved" : "Attendance list");
        r.add("attendance-list", out);
        return r;
    }

    /** Parent ("2") posts and lists his own; staff ("3") lists inquiryfor "3" of his class and subject. */
    private JsonObject enquiry(Map<String, String> f) {
        String sid = schoolOf(f), type = get(f, "user_type");
        if (sid == null) return reply(0, "Unknown school");
        boolean posting = "post".equals(get(f, "api_type"));
        if (posting) {
            if (!"2".equals(type)) return reply(0, "Only parents can send an enquiry");
            if (get(f, "regarding_subject").isEmpty() || get(f, "description").isEmpty())
                return reply(0, "Subject and description are required");
            if (!Set.of("1", "3", "5").contains(get(f, "inquiryfor"))) return reply(0, "Choose who the enquiry is for");
            JsonObject e = new JsonObject();
            e.addProperty("school_id", sid);
            for (String k : new String[]{"regarding_subject", "description", "inquiryfor", "student_id", "subject",
                    "classes", "parent_id"}) e.addProperty(k, get(f, k));
            e.addProperty("created", LocalDateTime.now().withNano(0).format(STAMP));
            stamp(e);
            enquiries.add(e);
        }
        JsonArray out = new JsonArray();
        for (JsonObject e : newestFirst(enquiries, "created")) {
            if (!str(e, "school_id").equals(sid)) continue;
            boolean mine = "2".equals(type) ? str(e, "parent_id").equals(get(f, "parent_id"))
                    : "3".equals(type) && "3".equals(str(e, "inquiryfor")) && str(e, "classes").equals(get(f, "classes"))
                    && str(e, "subject").equalsIgnoreCase(get(f, "subject"));
            if (mine) out.add(pick(e, "regarding_subject", "description", "created", "inquiryfor", "student_id",
                    "subject", "classes", "parent_id"));
        }
        if (out.size() == 0) return reply(0, "No enquiry found");
        JsonObject r = reply(1, posting ? "Enquiry sent" : "Enquiry list");
        r.add("enquiry", out);
        return r;
    }

    /** type "pickup": store pick status; type "near": store bus position, find nearest unpicked student within 100 m. */
    private JsonObject nearBus(Map<String, String> f) {
        if ("pickup".equals(get(f, "type"))) {
            String status = get(f, "pick_status");
            JsonObject s = find(students, "id", get(f, "student_id"));
            if (s == null) return reply(0, "Unknown student");
            if (!status.equals("1") && !status.equals("0")) return reply(0, "pick_status must be 1 or 0");
            if (!get(f, "parents_id").isEmpty() && !get(f, "parents_id").equals(str(s, "parent_id")))
                return reply(0, "Parent does not match the student");
            pickStatus.put(str(s, "id"), status);
            return reply(1, status.equals("1") ? "Student marked present" : "Student marked absent");
        }
        if (!"near".equals(get(f, "type"))) return reply(0, "Unknown request type");
        JsonObject bus = busOfDriver(get(f, "unique_code"));
        if (bus == null) return reply(0, "No bus for this driver");
        double lat, lng;
        try {
            lat = Double.parseDouble(get(f, "latitude"));
            lng = Double.parseDouble(get(f, "longitude"));
        } catch (NumberFormatException e) {
            return reply(0, "Invalid location");
        }
        storePosition(bus, lat, lng);
        JsonObject best = null;
        double bestDist = NEAR_METRES;
        for (JsonObject s : onRoute(str(bus, "id"))) {
            if ("1".equals(pickStatus.get(str(s, "id")))) continue;
            double d = haversine(lat, lng, Double.parseDouble(str(s, "latitude")), Double.parseDouble(str(s, "longitude")));
            if (d <= bestDist) { best = s; bestDist = d; }
        }
        if (best == null) return reply(0, "No student near the bus");
        JsonObject r = reply(1, "Student near the bus");
        r.add("student", studentView(best));
        r.addProperty("distance", Math.round(bestDist));
        return r;
    }

    /** unique_code (driver's), latitude, longitude: stores the bus's last position. */
    private JsonObject liveLocation(Map<String, String> f) {
        JsonObject bus = busOfDriver(get(f, "unique_code"));
        if (bus == null) return reply(0, "No bus for this driver");
        try {
            storePosition(bus, Double.parseDouble(get(f, "latitude")), Double.parseDouble(get(f, "longitude")));
        } catch (NumberFormatException e) {
            return reply(0, "Invalid location");
        }
        return reply(1, "Location updated");
    }

    // ---------------------------------------------------------------- data helpers

    private String code() { return str(school, "unique_code"); }

    /** The school's unique_code if the request's school_id names this school (by id or unique_code). */
    private String schoolOf(Map<String, String> f) {
        String id = get(f, "school_id");
        return id.equals(code()) || id.equals(str(school, "id")) ? code() : null;
    }

    private List<JsonObject> roster(String cls) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : students) if (str(s, "s_class").equals(cls)) out.add(s);
        return out;
    }

    private List<JsonObject> onRoute(String busId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : students) if (str(s, "route_id").equals(busId)) out.add(s);
        return out;
    }

    private JsonObject busOfDriver(String uniqueCode) {
        JsonObject driver = null;
        for (JsonObject u : users)
            if (!uniqueCode.isEmpty() && str(u, "unique_code").equals(uniqueCode) && str(u, "user_type").equals("1")) driver = u;
        return driver == null ? null : find(buses, "driver_id", str(driver, "id"));
    }

    private void storePosition(JsonObject bus, double lat, double lng) {
        JsonObject p = new JsonObject();
        p.addProperty("latitude", String.valueOf(lat));
        p.addProperty("longitude", String.valueOf(lng));
        p.addProperty("updated", LocalDateTime.now().withNano(0).format(STAMP));
        busPosition.put(str(bus, "id"), p);
    }

    /** Students as the app's Students model sees them; syllbus is a JSON string. */
    private JsonObject studentView(JsonObject s) {
        JsonObject v = pick(s, STUDENT_KEYS);
        JsonObject syl = new JsonObject();
        syl.add("subject", s.getAsJsonArray("subjects"));
        v.addProperty("syllbus", syl.toString());
        return v;
    }

    /** Bus_Route keys; student_ids is built from the students table (comma-separated ids). */
    private JsonObject busView(JsonObject bus, JsonObject driver) {
        JsonObject v = pick(bus, "id", "unique_code", "route_name", "bus_number", "bs_id", "bs_bus_number", "bs_bus_rto_number");
        v.addProperty("school_id", code());
        v.addProperty("driver_name", str(driver, "name"));
        List<String> ids = new ArrayList<>();
        for (JsonObject s : onRoute(str(bus, "id"))) ids.add(str(s, "id"));
        v.addProperty("student_ids", String.join(",", ids));
        JsonObject pos = busPosition.get(str(bus, "id"));
        v.addProperty("location_point", pos == null ? null : str(pos, "latitude") + "," + str(pos, "longitude"));
        v.addProperty("status", "1");
        return v;
    }

    private JsonObject attendanceRecord(String sid, String cls, String date, String data) {
        JsonObject a = new JsonObject();
        a.addProperty("school_id", sid);
        a.addProperty("classes", cls);
        a.addProperty("attendance_date", date);
        a.addProperty("attendance_data", data);
        stamp(a);
        return a;
    }

    /** Seed attendance date: month offset + day; current-month days move to today or earlier, one record per class and day. */
    private static LocalDate seedDate(LocalDate today, int month, int day, String cls, Set<String> taken) {
        YearMonth ym = YearMonth.from(today).plusMonths(month);
        int d = Math.min(day, ym.lengthOfMonth());
        if (month == 0) {
            d = Math.min(d, today.getDayOfMonth());
            while (d >= 1 && taken.contains(cls + ym.atDay(d))) d--;
            if (d < 1) { d = today.getDayOfMonth() + 1; while (taken.contains(cls + ym.atDay(d))) d++; } // 1st of the month
        }
        while (taken.contains(cls + ym.atDay(d))) d++;
        taken.add(cls + ym.atDay(d));
        return ym.atDay(d);
    }

    private void stamp(JsonObject o) { o.addProperty("_seq", ++seq); }

    private static List<JsonObject> newestFirst(List<JsonObject> rows, String dateKey) {
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort(Comparator.comparing((JsonObject o) -> str(o, dateKey))
                .thenComparingLong(o -> o.get("_seq").getAsLong()).reversed());
        return out;
    }

    private static JsonObject reply(int status, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("status", status);
        r.addProperty("message", message);
        return r;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.has(k)) o.add(k, from.get(k).deepCopy());
        return o;
    }

    private static JsonObject find(List<JsonObject> rows, String key, String value) {
        for (JsonObject o : rows) if (str(o, key).equals(value)) return o;
        return null;
    }

    private static void addAll(JsonObject seed, String key, List<JsonObject> into) { into.addAll(list(seed, key)); }

    private static List<JsonObject> list(JsonObject seed, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (seed.has(key)) for (JsonElement e : seed.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String get(Map<String, String> f, String key) { return f.getOrDefault(key, ""); }

    private static double haversine(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
