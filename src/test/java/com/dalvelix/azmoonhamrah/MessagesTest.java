package com.dalvelix.azmoonhamrah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvelix.azmoonhamrah.messages.Message;
import com.dalvelix.azmoonhamrah.messages.MessageResponse;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.StubServer;

/** The message list and a message's details, read and delete, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    private static final String MOBILE = "09121234567";
    private StubServer server;
    private SQLiteDatabase db;

    @Before
    public void setUp() throws Exception {
        server = TestApp.start();
        Context app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("mobile", MOBILE).putString("token", "t").commit();
        db = new AppDatabaseHelper(app, "nativeDB.db", null, 1).getWritableDatabase();
        // As home stores them: every message of ListAllMessage as read, then the ones of ListNotReadMessage marked unread.
        for (Message m : fetch("ListAllMessage")) {
            db.execSQL("insert into ALL_MESSAGE (MESSAGE,SEND_DATE,SEND_TIME,SENDER,TITLE,Image,URL,ISREAD,M_ID) values (?,?,?,?,?,?,?,'True',?)",
                    new Object[]{m.getMessage().replace("{$}", "،").replace("{@}", "\""), String.valueOf(m.getSendDate()), String.valueOf(m.getSendTime()),
                            String.valueOf(m.getSenderUserId()), String.valueOf(m.getTitle()), String.valueOf(m.getImage()), String.valueOf(m.getUrl()), String.valueOf(m.getId())});
        }
        for (Message m : fetch("ListNotReadMessage")) {
            db.execSQL("update ALL_MESSAGE set ISREAD='False' where M_ID=? ", new Object[]{String.valueOf(m.getId())});
        }
    }

    private Message[] fetch(String method) throws Exception {
        String body = new String(new URL(AppConfig.baseUrl + method + "?Token=t&ReciverMobile=" + MOBILE).openStream().readAllBytes(), StandardCharsets.UTF_8);
        return new Gson().fromJson(body, MessageResponse.class).getInfo().getMessages().toArray(new Message[0]);
    }

    private String readFlag(String id) {
        Cursor c = db.rawQuery("select ISREAD from ALL_MESSAGE where M_ID=?", new String[]{id});
        String flag = c.moveToFirst() ? c.getString(0) : null;
        c.close();
        return flag;
    }

    private MessageDetails open(String id) {
        return Robolectric.buildActivity(MessageDetails.class, new Intent().putExtra("id", id)).setup().get();
    }

    @Test
    public void listShowsStoredMessagesNewestFirstWithUnreadMarkedAndOpensOne() {
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.listview);
        assertEquals(3, list.getAdapter().getCount());
        String[] titles = {"نسخه جدید", "یادآوری", "جواب آزمایش"};
        int[] badges = {View.VISIBLE, View.VISIBLE, View.GONE};
        for (int i = 0; i < 3; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.txt_title)).getText().toString());
            assertEquals(badges[i], row.findViewById(R.id.txt_badge).getVisibility());
        }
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
        assertEquals("True", readFlag("503"));
        TestApp.idleUntil(() -> server.state().message("503").read);
    }

    @Test
    public void deleteAfterConfirmRemovesFromServerAndLocally() {
        MessageDetails activity = open("502");
        activity.findViewById(R.id.txtBtnDeleteMessage).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.idleUntil(activity::isFinishing);
        assertTrue(server.state().message("502").deleted);
        assertEquals(null, readFlag("502"));
        assertEquals("پیام شما با موفقیت حذف شد", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineReadsLocallyOnlyAndRefusesDelete() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        MessageDetails activity = open("502");
        assertEquals("True", readFlag("502"));
        activity.findViewById(R.id.txtBtnDeleteMessage).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("حذف پیام نیازمند اتصال به اینترنت است", message.getText().toString());
        assertFalse(activity.isFinishing());
        assertEquals("True", readFlag("502"));
        assertFalse(server.state().message("502").read);
        assertFalse(server.state().message("502").deleted);
    }
}
