package com.dalvelix.azmoonhamrah;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.StubServer;

/**
 * Shared by the tests: a clean app (no preferences, no database) talking to the stand-in server,
 * started once on a free loopback port, its state reset for each test.
 */
public final class TestApp {

    private TestApp() {
    }

    /**
     * Resets the one shared server and clears preferences and the app database, so nothing carries
     * over from an earlier test. commit() writes at once, before the app starts reading.
     */
    public static StubServer start() {
        StubServer server = StubServer.shared();
        server.reset();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
        RuntimeEnvironment.getApplication().deleteDatabase("nativeDB.db");
        return server;
    }

    /** Runs the main looper until the condition holds; HTTP answers arrive there. */
    public static void idleUntil(BooleanSupplier condition) {
        // A wall-clock deadline, because answers come from real threads, which the Robolectric
        // clock does not drive.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // fail throws, so a caller only goes on once the condition held.
        fail("condition not reached in 10 s");
    }

    /** The user's requests, as home's tile opens them; the first row opens its follow-up page. */
    public static ActivityController<FromMenuActivity> followUpPage() {
        SendRequestActivity requests = Robolectric.buildActivity(SendRequestActivity.class).setup().get();
        ListView list = requests.findViewById(R.id.listview);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // A fresh row from the adapter is clicked, so the row's own click listener must open the
        // page. The list's item listener is not called.
        list.getAdapter().getView(0, null, list).performClick();
        return Robolectric.buildActivity(FromMenuActivity.class, shadowOf(requests).getNextStartedActivity()).setup();
    }

    /** The page a web view shows, as the server sends it. */
    public static String shown(WebView web) throws IOException {
        // The server is asked again for the last URL loaded, so this is what it sends now, not
        // what the view holds.
        return new String(new URL(shadowOf(web).getLastLoadedUrl()).openStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Taps the page's link to the given path and returns the screen that the app starts. */
    public static Intent follow(FromMenuActivity page, String path) throws IOException {
        WebView web = page.findViewById(R.id.webview);
        // The path goes into the pattern unquoted, so regex characters in it keep their meaning.
        // The first matching link is used.
        Matcher link = Pattern.compile("href=\"([^\"]*" + path + "[^\"]*)\"").matcher(shown(web));
        assertTrue(link.find());
        // Attributes carry &amp; for &. The client must claim the URL, that is, return true.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link.group(1).replace("&amp;", "&")));
        return shadowOf(page).getNextStartedActivity();
    }
}
