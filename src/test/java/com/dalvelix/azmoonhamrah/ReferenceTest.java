/*
 * Checks the drug and lab-test reference screens: a menu leading to them, downloading both lists
 * from the StubServer into local storage, filtering by typed text, opening one row's details, and
 * help entries that are listed without any download. The helpers chain screens the way a user
 * would. A click records the next started intent, and follow asserts its target class and then
 * builds that activity from the same intent. downloaded presses the get button and waits for it to
 * hide, rows counts the list adapter's entries, and text reads a TextView. Tests that change
 * static settings, namely SessionStore's lab colour and AppConfig.baseUrl, restore them in finally
 * blocks so a failing assertion cannot leave them changed for later tests.
 */
package com.dalvelix.azmoonhamrah;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The drug and lab-test reference: the menu, the downloads from the stand-in server, the search,
 * the detail screens and the shipped test help.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferenceTest {

    @Before
    public void setUp() {
        TestApp.start();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Consumes the next started intent, so each call sees the one after the last; the menu test
     * relies on this to check three clicks in turn.
     */
    static String started(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Builds the target with the exact intent the source started, so extras such as the picked row
     * reach the new screen.
     */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Presses "get" and waits until the rows are in and the button is gone. */
    static <T extends Activity> T downloaded(Class<T> type) {
        // The get button must start out visible. It is visible only while nothing is stored yet,
        // as the second AllDrogsActivity in the drug test shows.
        T activity = Robolectric.buildActivity(type).setup().get();
        View get = activity.findViewById(R.id.btnGet);
        assertEquals(View.VISIBLE, get.getVisibility());
        get.performClick();
        // A hidden button marks a finished download; on failure the button stays and is re-enabled
        // instead, which is what aDownloadThatFailsCanBeTriedAgain waits for.
        TestApp.idleUntil(() -> get.getVisibility() == View.GONE);
        return activity;
    }

    static int rows(Activity activity) {
        return ((ListView) activity.findViewById(R.id.listview)).getAdapter().getCount();
    }

    @Test
    public void menuOpensItsEntriesAndTakesTheLabColour() {
        DrugAndTestsInfoActivity menu = Robolectric.buildActivity(DrugAndTestsInfoActivity.class).setup().get();
        menu.findViewById(R.id.lnTrust).performClick();
        assertEquals(TestInfoActivity.class.getName(), started(menu));
        menu.findViewById(R.id.lnDrug).performClick();
        assertEquals(AllDrogsActivity.class.getName(), started(menu));
        menu.findViewById(R.id.lnHelp).performClick();
        assertEquals(TestHelpActivity.class.getName(), started(menu));

        // The colour is stored without a leading "#", yet when the menu is opened with a "labCode"
        // extra, both the toolbar background and the t2 text must take it.
        SessionStore.setLabColor("ff5722");
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrugAndTestsInfoActivity.class).putExtra("labCode", "101");
            DrugAndTestsInfoActivity lab = Robolectric.buildActivity(DrugAndTestsInfoActivity.class, intent).setup().get();
            assertEquals(Color.parseColor("#ff5722"), ((ColorDrawable) lab.findViewById(R.id.toolbar).getBackground()).getColor());
            assertEquals(Color.parseColor("#ff5722"), ((TextView) lab.findViewById(R.id.t2)).getCurrentTextColor());
        } finally {
            // Cleared in finally so the colour cannot leak into later tests even when an assertion
            // fails.
            SessionStore.setLabColor(null);
        }
    }

    @Test
    public void drugsDownloadWithProgressAndADrugShowsEveryField() {
        AllDrogsActivity drugs = downloaded(AllDrogsActivity.class);
        assertEquals(3, rows(drugs));
        // A completed download leaves the progress bar at 100 and saves the list's update date
        // under "LastDrugInfoDate".
        assertEquals(100, ((ProgressBar) drugs.findViewById(R.id.progressbar)).getProgress());
        assertEquals("1399/04/02", drugs.prefs.getPreference("LastDrugInfoDate"));

        ((EditText) drugs.findViewById(R.id.searchBox)).setText("Metf");
        ((ListView) drugs.findViewById(R.id.listview)).performItemClick(null, 0, 0);
        // Typing "Metf" leaves Metformin as row 0, so the click at position 0 opens its details
        // with every field filled.
        DrugDetails details = follow(drugs, DrugDetails.class);
        assertEquals("Metformin", text(details, R.id.toolbarText));
        assertEquals("متفورمین", text(details, R.id.NameFa));
        assertEquals("قرص ۵۰۰ میلی‌گرم", text(details, R.id.PhysicalShape));
        assertEquals("دیابت نوع ۲", text(details, R.id.Indexes));
        assertEquals("مواد حاجب یددار", text(details, R.id.Interference));
        assertEquals("همراه غذا مصرف شود", text(details, R.id.ClinicalNotes));
        assertEquals("دمای اتاق", text(details, R.id.Keeping));

        // A second screen finds the stored drugs: the get button is hidden and the same 3 rows are
        // listed without another download.
        AllDrogsActivity again = Robolectric.buildActivity(AllDrogsActivity.class).setup().get();
        assertEquals(View.GONE, again.findViewById(R.id.btnGet).getVisibility());
        assertEquals(3, rows(again));
    }

    @Test
    public void drugDownloadOfflineShowsItsMessage() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, pressing get stops before downloading: an offline dialog
        // appears, the progress area stays hidden and the list stays empty.
        shadowOf(cm).setActiveNetworkInfo(null);
        AllDrogsActivity drugs = Robolectric.buildActivity(AllDrogsActivity.class).setup().get();
        drugs.findViewById(R.id.btnGet).performClick();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("دسترسی به اینترنت ممکن نیست.", message.getText().toString());
        assertEquals(View.GONE, drugs.findViewById(R.id.lnProgress).getVisibility());
        assertEquals(0, rows(drugs));
    }

    @Test
    public void aDownloadThatFailsCanBeTriedAgain() {
        String baseUrl = AppConfig.baseUrl;
        // Port 1 on the loopback address normally has nothing listening, so both downloads fail at
        // connect; the saved base URL is restored in finally.
        AppConfig.baseUrl = "http://127.0.0.1:1/";
        try {
            for (Class<? extends Activity> type : java.util.Arrays.asList(AllDrogsActivity.class, TestInfoActivity.class)) {
                Activity screen = Robolectric.buildActivity(type).setup().get();
                View get = screen.findViewById(R.id.btnGet);
                get.performClick();
                // The button is re-enabled once the failure is handled, which is what lets the
                // user try again. On both screens the progress area is then hidden and the same
                // error dialog is shown.
                TestApp.idleUntil(get::isEnabled);
                assertEquals(View.GONE, screen.findViewById(R.id.lnProgress).getVisibility());
                TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
                assertEquals("دریافت فایل با مشکل مواجه شد. لطفا اتصال اینترنت خود را بررسی کنید.", message.getText().toString());
            }
        } finally {
            AppConfig.baseUrl = baseUrl;
        }
    }

    @Test
    public void searchStartsAtTwoLettersAndTheIconClears() {
        AllDrogsActivity drugs = downloaded(AllDrogsActivity.class);
        EditText box = drugs.findViewById(R.id.searchBox);
        // "Am" matches two of the three drugs.
        box.setText("Am");
        assertEquals(2, rows(drugs));
        // A single letter does not filter, yet the list still shows 2 rows: the earlier "Am"
        // filter stays until the text is cleared or reaches two letters again.
        box.setText("A");
        assertEquals(2, rows(drugs));
        box.setText("");
        assertEquals(3, rows(drugs));
        // Persian input filters as well, here down to one row.
        box.setText("متف");
        assertEquals(1, rows(drugs));
        // A touch released at (5, 5), near the box's top-left corner, clears the text and brings
        // all 3 rows back.
        box.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals("", box.getText().toString());
        assertEquals(3, rows(drugs));
    }

    @Test
    public void labTestsDownloadAndOneShowsItsDetails() {
        TestInfoActivity tests = downloaded(TestInfoActivity.class);
        assertEquals(3, rows(tests));
        // Lab tests follow the drug pattern: 3 rows, and an update date saved under
        // "LastTestInfoDate".
        assertEquals("1399/04/25", tests.prefs.getPreference("LastTestInfoDate"));
        ((EditText) tests.findViewById(R.id.searchBox)).setText("دیابت");
        ((ListView) tests.findViewById(R.id.listview)).performItemClick(null, 0, 0);
        // The Persian search term leaves FBS as row 0, and its detail screen fills the toolbar and
        // all four text fields.
        TestDetailsActivity details = follow(tests, TestDetailsActivity.class);
        assertEquals("FBS", text(details, R.id.toolbarText));
        assertEquals("غربالگری و پیگیری دیابت", text(details, R.id.txtDesc));
        assertEquals("1399/02/10", text(details, R.id.txtDate));
        assertEquals("۸ تا ۱۲ ساعت ناشتایی", text(details, R.id.txtPre));
        assertEquals("قند خون ناشتا", text(details, R.id.txtClin));
    }

    @Test
    public void testHelpListsTheShippedEntriesAndShowsOne() {
        // The test menu's cons1 leads to the downloadable lab-test list, and cons2 leads to the
        // help list.
        TestMenuActivity menu = Robolectric.buildActivity(TestMenuActivity.class).setup().get();
        menu.findViewById(R.id.cons1).performClick();
        assertEquals(TestInfoActivity.class.getName(), started(menu));
        menu.findViewById(R.id.cons2).performClick();
        TestHelpActivity help = follow(menu, TestHelpActivity.class);
        // The help list has 3 entries even though nothing was downloaded in this test.
        assertEquals(3, rows(help));
        ((ListView) help.findViewById(R.id.listview)).performItemClick(null, 1, 1);
        // Row 1 opens its details with the title and description checked below.
        TestHelpDetails details = follow(help, TestHelpDetails.class);
        assertEquals("آزمایش چربی خون", text(details, R.id.txtTitle));
        assertEquals("۱۲ ساعت ناشتا باشید و از شب قبل غذای چرب نخورید.", text(details, R.id.txtDesc));
    }
}
