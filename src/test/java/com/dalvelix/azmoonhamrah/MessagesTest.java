/*
 * Checks the message screens against the StubServer that TestApp.start returns. It covers the list
 * built from messages the home screen stored, the details screen marking a message read both in
 * the local ALL_MESSAGE table and on the server, and deletion behind a confirmation dialog. setUp
 * logs in through static AppConfig and the default preferences, then lets MainActivity store the
 * messages before opening the same SQLite file the app writes. Each test drives an activity and
 * then checks three places: views and dialogs, the ISREAD column through readFlag, and the
 * server's recorded state.
 */
package com.dalvelix.azmoonhamrah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The message list and a message's details, read and delete, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    /**
     * Stored under the "mobile" preference together with the token "t" before any screen is built.
     */
    private static final String MOBILE = "09121234567";
    private StubServer server;
    /**
     * Opened on "nativeDB.db" at version 1 only after the home screen has filled it, so the tests
     * read the rows the app itself stored.
     */
    private SQLiteDatabase db;

    @Before
    public void setUp() {
        server = TestApp.start();
        AppConfig.isLoggedIn = true; // as in a new process
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        prefs.edit().putString("mobile", MOBILE).putString("token", "t").commit();
        // Home, once created, stores the messages and marks the unread ones (its badge shows them) and shows its welcome
        // message; resuming it would fetch them again, racing the tests' own reads.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).create().get();
        // Waits on two signals, because they mark different steps of the home screen's start: the
        // badge becoming visible, and the "messageID" preference becoming non-empty.
        TestApp.idleUntil(() -> home.findViewById(R.id.txt_badge).getVisibility() == View.VISIBLE && !prefs.getString("messageID", "").isEmpty());
        db = new AppDatabaseHelper(RuntimeEnvironment.getApplication(), "nativeDB.db", null, 1).getWritableDatabase();
    }

    /**
     * Returns the ISREAD text for the message id, which is "True" once read, or null when no row
     * exists; the delete test uses that null to tell the row was removed. The cursor is closed
     * before returning.
     */
    private String readFlag(String id) {
        Cursor c = db.rawQuery("select ISREAD from ALL_MESSAGE where M_ID=?", new String[]{id});
        String flag = c.moveToFirst() ? c.getString(0) : null;
        c.close();
        return flag;
    }

    /**
     * setup() runs the full create, start and resume sequence, so whatever the details screen does
     * on opening has already happened when this returns.
     */
    private MessageDetails open(String id) {
        return Robolectric.buildActivity(MessageDetails.class, new Intent().putExtra("id", id)).setup().get();
    }

    @Test
    public void listShowsStoredMessagesNewestFirstWithUnreadMarkedAndOpensOne() {
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.listview);
        assertEquals(3, list.getAdapter().getCount());
        // Rows come newest first. Row 0 is message 503, whose title the next test sees, and row 1
        // is message 502, which the click at position 1 opens. Only the last row is already read,
        // so its badge is gone.
        String[] titles = {"نسخه جدید", "یادآوری", "جواب آزمایش"};
        int[] badges = {View.VISIBLE, View.VISIBLE, View.GONE};
        for (int i = 0; i < 3; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.txt_title)).getText().toString());
            assertEquals(badges[i], row.findViewById(R.id.txt_badge).getVisibility());
        }
        // A null row view is enough, so the listener chooses the message from the position or id
        // alone and must pass the message id as the "id" extra.
        list.performItemClick(null, 1, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageDetails.class.getName(), next.getComponent().getClassName());
        assertEquals("502", next.getStringExtra("id"));
    }

    @Test
    public void openingMarksReadLocallyAndOnServer() {
        MessageDetails activity = open("503");
        assertEquals("نسخه جدید", ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("آزمون همراه", ((TextView) activity.findViewById(R.id.txtlabName)).getText().toString());
        assertEquals("نسخه جدید برنامه منتشر شد.", ((TextView) activity.findViewById(R.id.active)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnLink).getVisibility());
        // The local flag is already "True" when open returns, while the server's read flag is
        // polled because that call completes later.
        assertEquals("True", readFlag("503"));
        TestApp.idleUntil(() -> server.state().message("503").read);
    }

    @Test
    public void deleteAfterConfirmRemovesFromServerAndLocally() {
        MessageDetails activity = open("502");
        activity.findViewById(R.id.txtBtnDeleteMessage).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Finishing signals that the delete round trip is done; the server flag, the missing local
        // row and the success toast are checked only after it.
        TestApp.idleUntil(activity::isFinishing);
        assertTrue(server.state().message("502").deleted);
        assertEquals(null, readFlag("502"));
        assertEquals("پیام شما با موفقیت حذف شد", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineReadsLocallyOnlyAndRefusesDelete() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, opening still marks the message read locally, but pressing
        // delete and confirming yields a refusal dialog instead of a request.
        shadowOf(cm).setActiveNetworkInfo(null);
        MessageDetails activity = open("502");
        assertEquals("True", readFlag("502"));
        activity.findViewById(R.id.txtBtnDeleteMessage).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the posted work so that the refusal dialog is the latest one when its message is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("حذف پیام نیازمند اتصال به اینترنت است", message.getText().toString());
        // The refusal leaves the screen open, the local row still "True", and the server's read
        // and deleted flags both false, so neither call reached the server.
        assertFalse(activity.isFinishing());
        assertEquals("True", readFlag("502"));
        assertFalse(server.state().message("502").read);
        assertFalse(server.state().message("502").deleted);
    }
}
