/*
 * Runs MainActivity against the server object from TestApp.start, with preferences set as the
 * sign-up leaves them. Tests change server.state() to shape the server's answers and read it back
 * to see what home sent. They also seed or query the app's SQLite file through their own
 * connection. The cases cover the greeting, name, server menu, stored messages and unread badge.
 * They also cover the screens each tile and drawer item opens, and the portal pages used when a
 * non-main account is active. The rest cover switching accounts through the profile dialog, the
 * offline retry dialog, one-time messages and forced close or update parameters, and a
 * notification action kept in preferences.
 */
package com.dalvelix.azmoonhamrah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import stubserver.StubServer;

/** Home: the user's name, the server's menu, messages and parameters, the tiles, drawer and accounts. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private static final String MOBILE = "09121234567";
    /**
     * Its state is changed before home starts to shape the responses, and read afterwards to check
     * the requests home made.
     */
    private StubServer server;
    private SQLiteDatabase db;

    @Before
    public void setUp() {
        server = TestApp.start();
        // This static value lives longer than one test, so it is set here and set again in
        // tearDown.
        AppConfig.isLoggedIn = true; // as in a new process
        // As the sign-up leaves them.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("register", "yes")
                .putString("mobile", MOBILE).putString("token", "t").putString("NIC", "0012345678")
                .putString("FName", "علی").putString("LName", "رضایی").putString("Address", "تهران").commit();
        // A separate connection on the file the activity uses, for seeding Info and for checking
        // Info, ALL_MESSAGE and TBL_DRUG_NEW.
        db = new AppDatabaseHelper(RuntimeEnvironment.getApplication(), "nativeDB.db", null, 1).getWritableDatabase();
    }

    @After
    public void tearDown() {
        AppConfig.isLoggedIn = true;
    }

    /**
     * Missing keys come back as an empty string, so the comparisons that follow never meet null.
     */
    private static String pref(String key) {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString(key, "");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private int count(String sql, String... args) {
        Cursor c = db.rawQuery(sql, args);
        int n = c.getCount();
        c.close();
        return n;
    }

    /**
     * Callers pass exactly 11 values in column order: U, P, F, L, PH, N, UT, LC, I, Org, Act.
     */
    private void account(Object... values) {
        db.execSQL("insert into Info (U,P,F,L,PH,N,UT,LC,I,Org,Act) values (?,?,?,?,?,?,?,?,?,?,?)", values);
    }

    private static String started(Activity from) {
        // Robolectric removes the intent it returns, so each call sees only the next activity
        // started since the previous call, or null.
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the app's connectivity check finds nothing.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** Opens home and waits for the server's menu, messages and the unread badge. */
    private MainActivity home() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both the menu and the badge are filled by asynchronous server calls, so home() returns
        // only after both have arrived.
        TestApp.idleUntil(() -> ((ViewGroup) home.findViewById(R.id.lnMenu)).getChildCount() == server.state().menu.size()
                && home.findViewById(R.id.txt_badge).getVisibility() == View.VISIBLE);
        return home;
    }

    @Test
    public void homeShowsGreetingNameMenuAndUnreadCount() throws Exception {
        // The server's default lab for this user is expected to end up in the defLabCode
        // preference.
        server.state().defaultLabs.put(MOBILE, "102");
        MainActivity home = home();
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        String[] greetings = {"بامداد بخیر", "صبح بخیر", "روز بخیر", "ظهر بخیر", "بعدازظهر بخیر", "عصر بخیر", "شب بخیر"};
        int[] lastHour = {4, 9, 11, 13, 16, 19, 24};
        // The greeting is the first one whose last hour is at least the current hour. At 10
        // o'clock, 10 > 4 and 10 > 9 but not 10 > 11, so index 2 is chosen; hours run 0 to 23, so
        // the loop stops before 24.
        int g = 0;
        while (hour > lastHour[g]) g++;
        assertEquals(greetings[g], text(home, R.id.textView));
        // The name is set after the greeting, so the test waits for it.
        TestApp.idleUntil(() -> text(home, R.id.txtUsername).equals("علی رضایی"));
        assertEquals("علی رضایی", text(home, R.id.txtUsername2));
        // Three messages are stored and two of them count as unread.
        assertEquals("2", text(home, R.id.txt_badge));
        assertEquals(3, count("select * from ALL_MESSAGE"));
        // Home writes the main account row: active, type 0, Org 1, phone equal to the mobile, and
        // an image longer than 10 characters.
        assertEquals(1, count("select * from Info where Act=? and UT=? and Org=? and PH=? and length(I) > 10", "1", "0", "1", MOBILE));
        assertEquals("102", pref("defLabCode"));
        // Player registration happens later than the menu, so the test waits for it before
        // checking that the PID preference matches a device the server received.
        TestApp.idleUntil(() -> server.state().players.containsKey(MOBILE));
        assertTrue(server.state().devices.containsValue(pref("PID")));
        assertEquals("1", pref("defID"));

        ViewGroup menu = home.findViewById(R.id.lnMenu);
        assertEquals("جواب‌های آزمایشگاه پاستور", ((TextView) menu.getChildAt(0).findViewById(R.id.txtMenuTitle)).getText().toString());
        // The second menu item opens FromMenuActivity and leaves the page to load in the static
        // AppConfig.pageUrl, here the doclogin page for lab 101.
        menu.getChildAt(1).findViewById(R.id.lnMenuItem).performClick();
        assertEquals(FromMenuActivity.class.getName(), started(home));
        assertEquals(server.root() + "doclogin.aspx?Id=101", AppConfig.pageUrl);
    }

    @Test
    public void userUnknownToTheServerIsSavedThere() {
        String mobile = "09350000009";
        // The server accepts this mobile's token but has no user for it; home is expected to
        // create one using the NIC preference.
        server.state().tokens.put(mobile, "t");
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("mobile", mobile).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        TestApp.idleUntil(() -> server.state().user(mobile) != null);
        assertEquals("0012345678", server.state().user(mobile).nationalCode);
    }

    @Test
    public void tilesAndDrawerItemsOpenTheirScreens() {
        MainActivity home = home();
        // views and screens are parallel arrays: clicking views[i] must start screens[i], and the
        // last four entry points all open MessageActivity.
        int[] views = {R.id.LNReception, R.id.linearLayoutAllLabs, R.id.linearLayoutDrugs, R.id.LLTestInfo, R.id.lnBmi, R.id.lnHelp,
                R.id.lnHistory, R.id.lnInHome, R.id.lnSetting, R.id.consMessage, R.id.imgMessage, R.id.txt_badge, R.id.txtMess};
        Class<?>[] screens = {FreeWebViewActivity.class, SendRequestActivity.class, AllLabsActivity.class, DrugAndTestsInfoActivity.class,
                BmiActivity.class, TestHelpActivity.class, HistoryActivity.class, AboutUs.class, SettingActivity.class,
                MessageActivity.class, MessageActivity.class, MessageActivity.class, MessageActivity.class};
        for (int i = 0; i < views.length; i++) {
            home.findViewById(views[i]).performClick();
            assertEquals(screens[i].getName(), started(home));
        }
        // The report item starts a mail intent instead of a screen.
        home.findViewById(R.id.lnReport).performClick();
        Intent mail = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getDataString().startsWith("mailto:support@mail.example?"));
    }

    @Test
    public void otherAccountTilesOpenThePortalPagesOfTheActiveUser() throws Exception {
        // The main account is inactive and the doctor account (type 1, lab code 101) is active, so
        // home shows the doctor's tile set with a different first tile label.
        account(MOBILE, "", "علی", "رضایی", MOBILE, "0012345678", "0", "", "", "1", "0");
        account("doctor1", "81dc9bdb52d04dc20036dbd8313ed055", "", "", "02188000000", "دکتر مریم احمدی", "1", "101", "", "0", "1");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("امضا جواب", text(home, R.id.txt0Text));
        int[] tiles = {R.id.LNReception, R.id.linearLayoutAllLabs, R.id.linearLayoutDrugs, R.id.LLTestInfo};
        String[] pages = {"Bill", "Reception", "Temp", "Report"};
        // doctor1's key: the MD5s of its user name and password, their characters taken in turn.
        String key = "4851fd6c798bbd1b4572fdd0f42d7c52c03053b66d0bbda8c321336e0d908545";
        // Each tile opens FromMenuActivity on its own page under api4, with the key as the id.
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            assertEquals(FromMenuActivity.class.getName(), started(home));
            assertEquals(AppConfig.serverRoot + "api4/" + pages[i] + ".aspx?id=" + key, AppConfig.pageUrl);
        }
    }

    @Test
    public void switchingAccountAfterConfirmRestartsAtSplash() {
        // Here the main account is active and the doctor account is not; the doctor's password is
        // stored as plain text.
        account(MOBILE, "", "علی", "رضایی", MOBILE, "0012345678", "0", "", "", "1", "1");
        account("doctor1", "1234", "", "", "02188000000", "دکتر مریم احمدی", "1", "101", "", "0", "0");
        MainActivity home = home();
        home.findViewById(R.id.imgProfile).performClick();
        ListView accounts = ShadowDialog.getLatestDialog().findViewById(R.id.listview);
        assertEquals(2, accounts.getAdapter().getCount());
        // The first attempt is confirmed with the positive button, and nothing is started; only
        // the negative button below performs the switch.
        accounts.performItemClick(null, 1, 1);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(started(home));
        accounts.performItemClick(null, 1, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the switch, home restarts at the splash screen and finishes itself. The doctor row
        // becomes active, the mobile preference takes the doctor's PH value, and the stored
        // messages are cleared.
        assertEquals(SplashScreenActivity.class.getName(), started(home));
        assertTrue(home.isFinishing());
        assertEquals(1, count("select * from Info where Act=? and U=?", "1", "doctor1"));
        assertEquals("02188000000", pref("mobile"));
        assertEquals(0, count("select * from ALL_MESSAGE"));
    }

    @Test
    public void offlineShowsLocalNameAndRetryDialog() {
        // A local main account with a null lab code, so the name can be shown without the server.
        account(MOBILE, "", "علی", "رضایی", MOBILE, "0012345678", "0", null, "", "1", "1");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so that it can be restored in the middle of the test.
        NetworkInfo network = cm.getActiveNetworkInfo();
        offline();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("علی رضایی", text(home, R.id.txtUsername));
        // Offline, the reception tile shows a retry dialog instead of starting its screen.
        home.findViewById(R.id.LNReception).performClick();
        Dialog retry = ShadowDialog.getLatestDialog();
        retry.findViewById(R.id.btnTry).performClick();
        assertEquals("دسترسی به اینترنت ممکن نیست", ShadowToast.getTextOfLatestToast());
        assertNull(started(home));
        // Once the network is back, the same dialog's retry button opens the screen.
        shadowOf(cm).setActiveNetworkInfo(network);
        retry.findViewById(R.id.btnTry).performClick();
        assertEquals(FreeWebViewActivity.class.getName(), started(home));
    }

    @Test
    public void paramsShowTheMessageOnceAndCloseTheAppWhenAsked() {
        home();
        // The server's parameters carry message 7; once shown, its id is saved in the messageID
        // preference.
        TestApp.idleUntil(() -> pref("messageID").equals("7"));
        assertTrue(shown("به آزمون همراه خوش آمدید. جواب آزمایش‌های خود را از همین برنامه ببینید."));
        // Clears the list of shown dialogs, so the checks below see only what the second home
        // shows.
        ShadowDialog.reset();
        server.state().params.addProperty("ForceCloseApp", "True");
        server.state().params.addProperty("ForceUpdateTest", "True");
        server.state().update.addProperty("latestVersion", "2.0.0");
        server.state().params.addProperty("ForceUpdateDrugs", "True");
        // A drug row that the ForceUpdateDrugs flag is expected to clear.
        db.execSQL("insert into TBL_DRUG_NEW (NameFa) values (?)", new Object[]{"استامینوفن"});
        MainActivity home = home();
        TestApp.idleUntil(() -> pref("forceCloseApp").equals("True"));
        // The message is not shown again, because messageID already holds its id.
        assertFalse(shown("به آزمون همراه خوش آمدید. جواب آزمایش‌های خود را از همین برنامه ببینید."));
        assertEquals(0, count("select * from TBL_DRUG_NEW"));
        TestApp.idleUntil(() -> shown("برای ادامه ی استفاده از برنامه باید برنامه را بروزرسانی کنید"));
        // The close dialog cannot be cancelled; its negative button finishes home.
        AlertDialog close = (AlertDialog) shownWith("کاربر عزیز متاسفانه فعلا قادر به سرویس دهی نیستیم لطفا بعدا مراجعه نمایید");
        assertFalse(shadowOf(close).isCancelable());
        close.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
        // Relaunched offline, home still shows the close dialog, driven by the saved forceCloseApp
        // preference instead of the server.
        offline();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(shown("کاربر عزیز متاسفانه فعلا قادر به سرویس دهی نیستیم لطفا بعدا مراجعه نمایید"));
    }

    private static Dialog shownWith(String message) {
        // Scans every dialog shown since the last reset and returns the first one that is still
        // showing with exactly this message, or null.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView t = d.findViewById(android.R.id.message);
            if (d.isShowing() && t != null && message.equals(t.getText().toString()))
                return d;
        }
        return null;
    }

    private static boolean shown(String message) {
        return shownWith(message) != null;
    }

    @Test
    public void storedNotificationActionOpensItsScreen() {
        // The action value is a key and an id separated by a space: "mID" opens MessageDetails and
        // "ansID" opens FreeWebViewActivity, each with the id as the extra of that key.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("action", "mID 502").commit();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MessageDetails.class.getName(), next.getComponent().getClassName());
        assertEquals("502", next.getStringExtra("mID"));
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("action", "ansID 1002").commit();
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        next = shadowOf(home).getNextStartedActivity();
        assertEquals(FreeWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1002", next.getStringExtra("ansID"));
    }
}
