package com.mivinix.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.mivinix.school.Networkconfig.Api;
import com.mivinix.school.Utlity.Utlity;
import com.squareup.picasso.PicassoProvider;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import stub.SchoolServer;

/**
 * Base of the tests: a fresh stand-in server per test, the app pointed at it, and a wait that
 * runs the main looper while the app's requests come back.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTest {
    protected SchoolServer server;
    protected Context context;
    /** What ended a thread other than the test's, such as an OkHttp callback that threw. */
    private final List<Throwable> crashes = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Installed before the server starts, so a throw on a network thread is recorded instead
        // of lost. stopServer fails the test on it.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        // Port 0 lets the system choose a free port. The port actually used is read back through
        // port().
        server = SchoolServer.start(0, "stubs/seed.json");
        System.setProperty("school.server", "http://127.0.0.1:" + server.port() + "/");
        context = RuntimeEnvironment.getApplication();
        // Host set-up: Robolectric does not create the manifest's providers, Picasso's among them.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void stopServer() {
        server.stop();
        // The assertion runs after the server is stopped, so a failure here still leaves no server
        // running.
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    protected static void await(BooleanSupplier condition) {
        // Ten-second limit on every wait.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Under the PAUSED looper mode, callbacks posted to the main thread run only when the
            // looper is idled here.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives the network threads time to deliver before the next check.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Logs in at the stand-in as the app's Login does and stores the answer with Utlity.user_db.
     */
    protected JSONObject login(String user_type, String username, String password) throws Exception {
        HashMap<String, String> map = new HashMap<>();
        map.put("username", username);
        map.put("password", password);
        map.put("user_type", user_type);
        map.put("types", "login");
        // Built with the app's own Utlity.post, so the request matches the app's. execute blocks
        // this thread instead of going through the looper.
        try (Response response = new OkHttpClient().newCall(Utlity.post(context, map, Api.login)).execute()) {
            JSONObject data = new JSONObject(response.body().string());
            // getJSONObject and getJSONArray throw JSONException if the answer lacks any of these
            // keys.
            Utlity.user_db(context, data.getJSONObject("user_data").toString(), data.getJSONObject("school_data").toString(),
                    data.getJSONArray("student_data").toString(), data.getJSONObject("profile_data").toString(),
                    data.getJSONArray("bus_list").toString(), data.getJSONArray("teacher_data").toString());
            return data;
        }
    }

    /**
     * Restarts the stand-in on the same port with its seed's text changed, each "from" to its "to".
     */
    protected void restartServer(String... fromTo) throws Exception {
        // The path is relative to the working directory of the test run.
        String seed = new String(Files.readAllBytes(Paths.get("stubs/seed.json")));
        // Arguments come in from/to pairs. An odd count throws ArrayIndexOutOfBoundsException, and
        // String.replace changes every occurrence.
        for (int i = 0; i < fromTo.length; i += 2) {
            seed = seed.replace(fromTo[i], fromTo[i + 1]);
        }
        Path changed = Files.createTempFile("seed", ".json");
        Files.write(changed, seed.getBytes());
        // The same port keeps the address set in school.server valid for the app.
        int port = server.port();
        server.stop();
        server = SchoolServer.start(port, changed.toString());
    }

    /** Rows in the list's adapter, or -1 while it has none. */
    protected static int count(View root, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) root.findViewById(list)).getAdapter();
        // -1 tells "no adapter yet" apart from an adapter with zero rows.
        return adapter == null ? -1 : adapter.getItemCount();
    }

    /** The row at position i, once the list has scrolled to it and bound it. */
    protected static View scrolledTo(RecyclerView list, int i) {
        list.scrollToPosition(i);
        // Idling lets the scroll lay out and bind the row. If it is still not bound,
        // findViewHolderForAdapterPosition returns null and this throws.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    protected static Intent nextStarted(Activity activity, Class<?> expected) {
        // The started intent is taken off the queue, so a second call sees the next one. If
        // nothing was started, this throws a NullPointerException.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
