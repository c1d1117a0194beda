/*
 * Drives the map screen that picks where a request's samples are taken, under Robolectric. Each
 * test opens SelectMapActivity from an intent and moves the selection with a geocoded search or a
 * tap on the map fragment's view. It then presses OK or Cancel and checks what reached the server
 * for request 1001 and what is left in AppConfig.savedLatitude and savedLongitude. setUp signs a
 * user in through default preferences and seeds AppConfig's current and saved coordinates, so
 * every test starts from the same values. For the whole class, the geocoder is replaced by a
 * shadow that answers any name with one fixed address.
 */
package com.dalvelix.azmoonhamrah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import stubserver.StubServer;

/** Choosing a request's dispatch location on the map and saving it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RequestLocationTest.OneHitGeocoder.class)
public class RequestLocationTest {
    private StubServer server;

    /** The device's geocoder, knowing one place; it notes the thread that asks. */
    @Implements(Geocoder.class)
    public static class OneHitGeocoder {
        /**
         * Static so a test can read it without a reference to the shadow instance; it holds the
         * thread of the latest lookup and setUp does not reset it.
         */
        static Thread asker;

        /**
         * Ignores both the name and max, so every search lands on 35.7219, 51.4050; search() waits
         * for exactly that latitude.
         */
        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            asker = Thread.currentThread();
            Address a = new Address(Locale.getDefault());
            a.setLatitude(35.7219);
            a.setLongitude(51.4050);
            a.setCountryName("Iran");
            return Collections.singletonList(a);
        }
    }

    @Before
    public void setUp() {
        server = TestApp.start();
        // commit() writes synchronously, so the activity sees the mobile and token as soon as it
        // is created.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("mobile", "09121234567").putString("token", "t").commit();
        AppConfig.latitude = "35.7000";
        AppConfig.longitude = "51.3500";
        // The saved pair starts as "x" so a test can tell whether the screen overwrote it; the
        // cancel test expects "" afterwards.
        AppConfig.savedLatitude = "x";
        AppConfig.savedLongitude = "x";
    }

    private SelectMapActivity open(Intent intent) {
        // setup() runs create, start and resume; idling the main looper then runs work the screen
        // posted during start-up, before the test reads its fields.
        SelectMapActivity activity = Robolectric.buildActivity(SelectMapActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View mapView(SelectMapActivity activity) {
        // Taps are dispatched to the map fragment's own view, so their coordinates are relative to
        // it.
        return activity.getSupportFragmentManager().findFragmentById(R.id.map).getView();
    }

    /** Confirms a search in the bar and waits until the found place is the selection. */
    private static void search(SelectMapActivity activity, String text) {
        EditText field = (EditText) ((ViewGroup) activity.findViewById(R.id.searchBar)).getChildAt(0);
        field.setText(text);
        // Acts as the keyboard's search key; the lookup finishes asynchronously, so the helper
        // idles until selectedLatitude equals the geocoder's 35.7219 instead of checking at once.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestApp.idleUntil(() -> activity.selectedLatitude == 35.7219);
    }

    private static void tap(View view, float x, float y) {
        // A down and an up at the same point, 50 ms apart, form a single tap rather than a drag or
        // a long press.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void fromTheFollowUpPageASearchedPlaceTappedAndSavedForTheRequest() throws Exception {
        ActivityController<FromMenuActivity> page = TestApp.followUpPage();
        // The intent the follow-up page would start for its SelectLocation link; its lt extra
        // already carries the place's latitude.
        Intent place = TestApp.follow(page.get(), "SelectLocation");
        assertEquals("35.7219", place.getStringExtra("lt"));
        SelectMapActivity activity = open(place);
        // The page is paused while the map is in front, so the resume() below exercises its
        // reload.
        page.pause();
        // The first selection follows AppConfig.latitude from setUp (35.7), not the lt extra
        // 35.7219.
        assertEquals(35.7, activity.selectedLatitude, 1e-9);

        search(activity, "ولیعصر");
        View map = mapView(activity);
        // The centre tap moves the selection again after the search, so the saved values are
        // compared with selectedLatitude and selectedLongitude rather than with constants.
        tap(map, map.getWidth() / 2f, map.getHeight() / 2f);

        activity.findViewById(R.id.btnOK).performClick();
        // The save is asynchronous; the screen finishes only once it has completed.
        TestApp.idleUntil(activity::isFinishing);
        assertEquals(String.valueOf(activity.selectedLatitude), server.state().request("1001").lat);
        assertEquals(String.valueOf(activity.selectedLongitude), server.state().request("1001").lng);
        assertEquals(server.state().request("1001").lat, AppConfig.savedLatitude);
        page.resume();
        // The page reloads exactly once on resume and then shows the saved pair as "lat, lng".
        assertEquals(1, shadowOf((WebView) page.get().findViewById(R.id.webview)).getReloadInvocations());
        assertTrue(TestApp.shown(page.get().findViewById(R.id.webview)).contains(AppConfig.savedLatitude + ", " + AppConfig.savedLongitude));
    }

    @Test
    public void aSearchedPlaceIsLookedUpOffTheMainThreadAndSavedAsFound() throws Exception {
        SelectMapActivity activity = open(TestApp.follow(TestApp.followUpPage().get(), "SelectLocation"));
        search(activity, "ولیعصر");
        // Only proves that the lookup ran on a thread other than the main looper's.
        assertNotSame(Looper.getMainLooper().getThread(), OneHitGeocoder.asker);

        activity.findViewById(R.id.btnOK).performClick();
        TestApp.idleUntil(activity::isFinishing);
        assertEquals("35.7219", server.state().request("1001").lat);
        // The longitude is stored as String.valueOf(51.4050), which is "51.405" with no trailing
        // zero.
        assertEquals("51.405", server.state().request("1001").lng);
    }

    @Test
    public void fromTheAddressStepARefusedSaveStaysAndCancelReturnsNothing() {
        // As the address step starts it: no lab ("0") and no request id.
        SelectMapActivity activity = open(new Intent().putExtra("lt", "0").putExtra("ln", "0"));
        View map = mapView(activity);
        // An off-centre tap (+40, -40 px) moves the selection away from the starting point.
        tap(map, map.getWidth() / 2f + 40, map.getHeight() / 2f - 40);

        activity.findViewById(R.id.btnOK).performClick();
        // With no request id the save is refused: a dialog shows the connection message, the
        // screen stays open and request 1001 keeps a null lat.
        TestApp.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("اتصال به اینترنت برقرار نشد لطفا دوباره تلاش کنید", message.getText().toString());
        assertFalse(activity.isFinishing());
        assertNull(server.state().request("1001").lat);

        activity.findViewById(R.id.btnCancel).performClick();
        // Cancel finishes at once and sets both saved coordinates to empty strings, replacing the
        // "x" from setUp.
        assertTrue(activity.isFinishing());
        assertEquals("", AppConfig.savedLatitude);
        assertEquals("", AppConfig.savedLongitude);
    }
}
