/*
 * Exercises the requests list (SendRequestActivity) and the new-request steps (StepSendActivity)
 * under Robolectric. open() builds the list and idles until the adapter holds the expected number
 * of rows, loaded from the server's requests for MOBILE. row() inflates a row through the adapter
 * so its views can be read. The tests cover row text and status colours, disabling a request
 * through a two-button dialog, the step pager with its permission request and back handling, and
 * the location listeners registered with the shadow LocationManager. The screen field is shared
 * with tearDown, which destroys it unless the test already has.
 */
package com.dalvelix.azmoonhamrah;

import static com.dalvelix.azmoonhamrah.LabsTest.MOBILE;
import static com.dalvelix.azmoonhamrah.LabsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvelix.azmoonhamrah.Service.GPSTracker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubserver.StubServer;

/** The user's sampling requests, their statuses, disabling one and the request steps, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RequestsTest {
    private StubServer server;
    /**
     * Set by open(); tearDown reads it, so each test must call open() before it ends.
     */
    private ActivityController<SendRequestActivity> screen;
    private ListView list;

    @Before
    public void setUp() {
        server = TestApp.start();
        // The list shows only requests whose mobile matches this number; eachStatusHasItsColour
        // gets a fourth row by giving request 1004 the same mobile.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("mobile", MOBILE).putString("token", "t").commit();
    }

    @After
    public void tearDown() {
        // Tests that destroy the screen themselves would otherwise destroy it a second time.
        if (!screen.get().isDestroyed())
            screen.destroy();
    }

    /** Opens the requests as home's tile does, and waits for the given number of rows. */
    private void open(int rows) {
        screen = Robolectric.buildActivity(SendRequestActivity.class, new Intent(RuntimeEnvironment.getApplication(), SendRequestActivity.class)).setup();
        list = screen.get().findViewById(R.id.listview);
        // The list loads asynchronously and the adapter can still be null when setup() returns, so
        // the wait checks for null before the count.
        TestApp.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == rows);
    }

    private View row(int i) {
        // A null convertView makes the adapter inflate a new row on each call instead of recycling
        // an earlier one.
        return list.getAdapter().getView(i, null, list);
    }

    @Test
    public void requestsShowTheirDetailsAndOpenTheirPages() {
        open(3);
        View first = row(0);
        assertEquals("1001", text(first, R.id.txtRecId));
        assertEquals("1399/05/10", text(first, R.id.txtRecDate));
        assertEquals("\u0639\u0644\u06cc \u0631\u0636\u0627\u06cc\u06cc", text(first, R.id.txtUserName));
        assertEquals("\u0622\u0632\u0645\u0627\u06cc\u0634\u06af\u0627\u0647 \u067e\u0627\u0633\u062a\u0648\u0631", text(first, R.id.txtLabName));
        assertEquals("\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0646\u0645\u0648\u0646\u0647\u200c\u06af\u06cc\u0631\u06cc", text(first, R.id.txtStatus));

        first.performClick();
        // A row tap opens the follow-up page and points AppConfig.pageUrl at the follow page for
        // that request id.
        assertEquals(FromMenuActivity.class.getName(), shadowOf(screen.get()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(server.root() + "api/ReceptionFollow.aspx?RId=1001", AppConfig.pageUrl);
        // The row's second button starts the test help screen instead.
        first.findViewById(R.id.mButton2).performClick();
        assertEquals(TestHelpActivity.class.getName(), shadowOf(screen.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachStatusHasItsColour() {
        // Step "2" on 1001 plus request 1004 for this user gives four rows, each with a different
        // status colour, matched by row index.
        server.state().request("1001").step = "2";
        server.state().request("1004").mobile = MOBILE;
        open(4);
        int[] colours = {Color.parseColor("#ffa000"), Color.parseColor("#009432"), Color.parseColor("#d32f2f"), Color.parseColor("#1289a7")};
        for (int i = 0; i < 4; i++) {
            assertEquals(colours[i], ((TextView) row(i).findViewById(R.id.txtStatus)).getCurrentTextColor());
        }
        // Row 0, now at step 2, shows a details label; row 1's mTextView4 text is white.
        assertEquals("\u067e\u0631\u062f\u0627\u062e\u062a", text(row(0), R.id.txtRecDetails));
        assertEquals(Color.WHITE, ((TextView) row(1).findViewById(R.id.mTextView4)).getCurrentTextColor());
    }

    @Test
    public void aLongPressDisablesTheRequestOnlyAfterYes() {
        open(3);
        row(1).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button leaves request 1002 enabled on the server.
        assertFalse(server.state().request("1002").disabled);

        row(1).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative button disables 1002; the list reloads to two rows and 1003 moves up to
        // index 1.
        TestApp.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        assertTrue(server.state().request("1002").disabled);
        assertEquals("1003", text(row(1), R.id.txtRecId));
    }

    @Test
    public void newRequestWalksTheStepsAndBackOut() {
        open(3);
        screen.get().findViewById(R.id.btnSendNewRequset).performClick();
        // Robolectric only records started activities, so the steps screen is built by hand from
        // the recorded intent.
        ActivityController<StepSendActivity> steps = Robolectric.buildActivity(StepSendActivity.class, shadowOf(screen.get()).getNextStartedActivity()).setup();
        StepSendActivity s = steps.get();
        // The permission request comes after start-up, so the test idles until one has been
        // recorded.
        TestApp.idleUntil(() -> shadowOf(s).getLastRequestedPermission() != null);
        assertEquals(56, shadowOf(s).getLastRequestedPermission().requestCode);
        // Refused, the permission is not asked for again.
        ShadowActivity.PermissionsRequest asked = shadowOf(s).getLastRequestedPermission();
        s.onRequestPermissionsResult(56, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // Ten seconds of main-looper time lets any scheduled retry run; the same request object
        // afterwards shows that no new request was made.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertSame(asked, shadowOf(s).getLastRequestedPermission());

        // Page 2 marks indicator v3 active and v4 disabled.
        s.goToPage(2);
        assertEquals(R.drawable.indicator_corner, shadowOf(s.findViewById(R.id.v3).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.indicator_disable_corner, shadowOf(s.findViewById(R.id.v4).getBackground()).getCreatedFromResId());
        // The menu button goes back one page, to index 1, and disables v3 again.
        s.findViewById(R.id.imgbMenu).performClick();
        assertEquals(1, ((android.support.v4.view.ViewPager) s.findViewById(R.id.pager)).getCurrentItem());
        assertEquals(R.drawable.indicator_disable_corner, shadowOf(s.findViewById(R.id.v3).getBackground()).getCreatedFromResId());
        // The first back press leaves the screen open; the second finishes it and clears
        // AppConfig.prescriptionImage to "".
        s.onBackPressed();
        AppConfig.prescriptionImage = "aW1hZ2U=";
        s.onBackPressed();
        assertTrue(s.isFinishing());
        assertEquals("", AppConfig.prescriptionImage);
        steps.destroy();
    }

    @Test
    public void withLocationAllowedTheStepsKeepTheFixAndStopRetrying() {
        // Reset so that the wait below passes only once the simulated location has been copied in.
        AppConfig.latitude = "0.0";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(35.72);
        fix.setLongitude(51.41);
        shadowOf(locations()).simulateLocation(fix);
        open(3);
        screen.get().findViewById(R.id.btnSendNewRequset).performClick();
        ActivityController<StepSendActivity> steps = Robolectric.buildActivity(StepSendActivity.class, shadowOf(screen.get()).getNextStartedActivity()).setup();
        // The steps screen stores the location in AppConfig as the strings "35.72" and "51.41".
        TestApp.idleUntil(() -> AppConfig.latitude.equals("35.72"));
        assertEquals("51.41", AppConfig.longitude);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Duration.ZERO as the next scheduled time means the main looper has nothing queued, so no
        // location retry remains once a location has arrived.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        steps.destroy();
    }

    @Test
    public void withLocationAllowedAndNoFixOnlyTheNewestTrackerListensUntilTheStepsClose() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        open(3);
        screen.get().findViewById(R.id.btnSendNewRequset).performClick();
        ActivityController<StepSendActivity> steps = Robolectric.buildActivity(StepSendActivity.class, shadowOf(screen.get()).getNextStartedActivity()).setup();
        // Ten seconds lets any retries register new trackers; exactly one GPSTracker remains, and
        // destroying the steps screen removes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(1, trackers());
        steps.destroy();
        assertEquals(0, trackers());
    }

    private static long trackers() {
        // Counts only GPSTracker listeners and ignores listeners of any other type.
        return shadowOf(locations()).getLocationUpdateListeners().stream().filter(l -> l instanceof GPSTracker).count();
    }

    @Test
    public void closedWithLocationAllowedTheRequestsStopListening() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        open(3);
        // With permission, the list screen on its own registers one listener, and destroying it
        // leaves none.
        assertEquals(1, shadowOf(locations()).getLocationUpdateListeners().size());
        screen.destroy();
        assertTrue(shadowOf(locations()).getLocationUpdateListeners().isEmpty());
    }

    private static LocationManager locations() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }
}
