/*
 * Helpers the app's Robolectric tests share. serve keeps one content server for the whole JVM by
 * storing a close action and the served folder in the system properties, so later sandboxes reuse
 * it instead of binding the port again. The view helpers and waitFor advance the paused main
 * looper in 50 ms steps, so posted and delayed work runs before views are read.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baoyz.widget.PullRefreshLayout;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import stubs.ContentServer;
import stubs.RetrofitOnPhone;

/** Shared by the tests: the stand-in content server at the build's API address, and waiting on the main looper. */
final class TestSupport {

    private TestSupport() {
    }

    /**
     * Property keys. SERVER maps to an AutoCloseable, a JDK type that every sandbox's class loader
     * shares, rather than to ContentServer, whose class each sandbox may load apart. SERVED holds
     * the folder path as a string.
     */
    private static final String SERVER = "clinic.contentServer", SERVED = "clinic.contentServed";

    /** Serves the sample content (stubs/content) at the API address, to an app whose Retrofit answers as on a phone. */
    static void startServer() {
        // Runs in each sandbox even when serve returns early: the Retrofit setup belongs to that
        // sandbox's classes, while the server is shared.
        RetrofitOnPhone.install();
        serve(Paths.get("stubs/content"));
    }

    /**
     * Serves this content folder at the API address, stopping the server of another folder first. The server is kept
     * in the JVM's properties, as each Robolectric sandbox loads this class anew.
     */
    static void serve(Path content) {
        synchronized (System.class) {
            Properties jvm = System.getProperties();
            // For example, every startServer after the first passes stubs/content again and ends
            // here.
            if (content.toString().equals(jvm.get(SERVED))) {
                return;
            }
            try {
                // A server for another folder holds the same port, so it closes before the new one
                // binds.
                if (jvm.get(SERVER) != null) {
                    ((AutoCloseable) jvm.get(SERVER)).close();
                }
                ContentServer server = ContentServer.start(content, BuildConfig.API_URL);
                jvm.put(SERVER, (AutoCloseable) server::stop);
                jvm.put(SERVED, content.toString());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Binds Intro's 14 section rows as Intro's list does, which sets the section flags that the home screens read:
     * one status for every row, or one status a row.
     */
    static void bindSectionRows(String... statuses) {
        ArrayList<Activity_Intro_Article> rows = new ArrayList<>();
        for (int i = 0; i < 14; i++) {
            Activity_Intro_Article row = new Activity_Intro_Article();
            // statuses needs one value or at least fourteen. With one, every row takes
            // statuses[0]; with three, row 3 asks for statuses[3] and throws
            // ArrayIndexOutOfBoundsException.
            row.setSectionStatus(statuses[statuses.length == 1 ? 0 : i]);
            rows.add(row);
        }
        Activity_Intro_ArticlesAdaptor adaptor = new Activity_Intro_ArticlesAdaptor();
        adaptor.setData(rows);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        for (int i = 0; i < rows.size(); i++) {
            adaptor.onBindViewHolder(adaptor.onCreateViewHolder(parent, 0), i);
        }
    }

    /** Takes the phone offline: ConnectivityManager then reports no active network. */
    static void goOffline(Activity activity) {
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** The text of the Snackbar that the screen shows. */
    static String snackbarText(Activity activity) {
        // Idles the main looper first so that a Snackbar already posted is in the window. If none
        // is shown, the lookup finds no view and text throws NullPointerException.
        shadowOf(Looper.getMainLooper()).idle();
        return text(activity, R.id.snackbar_text);
    }

    /** The text of the TextView with this id under the view. */
    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The text of the TextView with this id in the screen's window. */
    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The row at this position once the list has laid it out. */
    static View row(RecyclerView list, int position) {
        // Waiting also for layout and adapter updates to settle means the returned row is bound to
        // the current data rather than about to be rebound.
        TestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null
                && !list.isComputingLayout() && !list.hasPendingAdapterUpdates());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Pulls the screen's list to refresh as the gesture does: the ring on, then the screen's refresh listener. */
    static PullRefreshLayout pull(Activity activity) {
        PullRefreshLayout ring = activity.findViewById(R.id.SwipeRefreshLayout);
        ring.setRefreshing(true);
        // The listener is read from SwipeRefreshLayout's private field mListener; if the screen
        // set none, this call throws NullPointerException.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(ring, "mListener").onRefresh();
        return ring;
    }

    /** Runs the main looper (and its clock) until the condition holds, for up to ten seconds. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.nanoTime() + Duration.ofSeconds(10).toNanos();
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Moves the paused looper's clock 50 ms and runs what falls due, so delayed posts
            // fire; the real sleep lets OkHttp's threads post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
