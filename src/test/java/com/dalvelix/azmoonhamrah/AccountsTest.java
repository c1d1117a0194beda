/*
 * Tests ManageAccountActivity against a database that already holds the main account. setUp stores
 * the mobile number and token in the default preferences, opens nativeDB.db and writes the main
 * account through InfoWriter, as home does on a first run. The helpers read rows through the
 * list's adapter, read the latest dialog's message, confirm a delete, and drive the two-dialog
 * add-account flow. The tests cover a lab doctor added through the portal and then removed, the
 * refusal to delete the main or the active account, and add attempts with no type or with wrong
 * credentials.
 */
package com.dalvelix.azmoonhamrah;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalvelix.azmoonhamrah.db.InfoRecord;
import com.dalvelix.azmoonhamrah.db.InfoWriter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The local accounts: adding a lab doctor's through the portal, deleting one, and the ones kept. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    /**
     * Serves as the mobile preference and as the main account's U and PH values, which is why item
     * 0 of the list equals it once the doctor is deleted.
     */
    private static final String MOBILE = "09121234567";
    private SQLiteDatabase db;

    @Before
    public void setUp() {
        TestApp.start();
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the values are stored before any activity built in a
        // test reads them.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("mobile", MOBILE).putString("token", "t").commit();
        AppDatabaseHelper helper = new AppDatabaseHelper(app, "nativeDB.db", null, 1);
        // The test keeps this connection so it can query and edit the Info table that the screen
        // lists.
        db = helper.getWritableDatabase();
        // The main account, as home writes it on the first run.
        new InfoWriter(Robolectric.buildActivity(Activity.class).get(), db, helper).insertInfo(new InfoRecord(MOBILE, "", "علی", "رضایی", MOBILE, "0012345678", "",
                "", "", "", "0", "", "", "", "", "", "", "1", "1"));
    }

    private static ListView list(ManageAccountActivity activity) {
        return activity.findViewById(R.id.listview);
    }

    /**
     * Builds row i's view straight from the adapter with no recycled view, so the label can be
     * read without laying the list out on screen.
     */
    private static String typeLabel(ListView list, int i) {
        return ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.txtType)).getText().toString();
    }

    /**
     * Returns an empty string when the latest dialog has no standard message view, so callers can
     * compare it or call startsWith on it directly.
     */
    private static String lastMessage() {
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }

    private static void confirmDelete(ManageAccountActivity activity, int position) {
        // A row click opens a confirmation dialog; its positive button confirms, and idling the
        // main looper runs the posted work so the list and any message are updated before the
        // caller asserts.
        list(activity).performItemClick(null, position, position);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the type chooser from imgMessage, selects spinner position type and presses add. Type
     * 0 is refused by the chooser itself, so the helper stops there and the credentials are
     * ignored. For any other type, the login form opened next is filled and submitted, and its
     * result arrives asynchronously.
     */
    private static void login(ManageAccountActivity activity, int type, String username, String password) {
        activity.findViewById(R.id.imgMessage).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        ((Spinner) chooser.findViewById(R.id.userType)).setSelection(type);
        chooser.findViewById(R.id.btnAdd).performClick();
        // With no login form to fill, null credentials are never used.
        if (type == 0) {
            return;
        }
        Dialog login = ShadowDialog.getLatestDialog();
        ((EditText) login.findViewById(R.id.txtusername)).setText(username);
        ((EditText) login.findViewById(R.id.txtpassword)).setText(password);
        login.findViewById(R.id.btnAdd).performClick();
    }

    @Test
    public void labDoctorAddedThroughThePortalThenDeleted() {
        ManageAccountActivity activity = Robolectric.buildActivity(ManageAccountActivity.class).setup().get();
        // Before any login, the list holds only the main account from setUp, shown with the
        // normal-user label.
        assertEquals(1, list(activity).getAdapter().getCount());
        assertEquals("کاربر عادی", typeLabel(list(activity), 0));

        // Spinner position 1 is the type that appears on row 1 below with the lab-doctor label.
        login(activity, 1, "doctor1", "1234");
        // The portal user works in two labs: one account row for each.
        TestApp.idleUntil(() -> list(activity).getAdapter().getCount() == 3);
        assertEquals("پزشک آزمایشگاه", typeLabel(list(activity), 1));
        assertEquals("حساب جدید با موفقیت اضافه شد", lastMessage());
        // The password is kept as the MD5 the portal was sent, not as typed.
        Cursor stored = db.rawQuery("select P from Info where U=?", new String[]{"doctor1"});
        // Each of the doctor's rows is checked, because one is stored for each lab.
        while (stored.moveToNext()) {
            assertEquals("81dc9bdb52d04dc20036dbd8313ed055", stored.getString(0));
        }
        stored.close();

        // Deleting the doctor's row brings the count from 3 back to 1, so both of its lab rows go
        // together.
        confirmDelete(activity, 1);
        assertEquals(1, list(activity).getAdapter().getCount());
        assertEquals(MOBILE, list(activity).getAdapter().getItem(0));
    }

    @Test
    public void mainAndActiveAccountsAreKept() {
        // The main account is made inactive so that the doctor row inserted next is the only
        // active one: row 0 can then be refused as the main account and row 1 as the active
        // account.
        db.execSQL("update Info set Act=?", new Object[]{"0"});
        // The row goes in directly, with no portal login, so its password is stored exactly as
        // given.
        db.execSQL("insert into Info (UT,N,F,L,LC,E,LN,A,PH,FA,U,P,Org,Act) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                new Object[]{"1", "n", "n", "", "101", "", "", "", "", "", "doctor1", "1234", "0", "1"});
        ManageAccountActivity activity = Robolectric.buildActivity(ManageAccountActivity.class).setup().get();

        confirmDelete(activity, 0);
        assertEquals("کاربر اصلی قابل حذف نیست", lastMessage());
        confirmDelete(activity, 1);
        assertEquals("کاربر فعال قابل حذف نیست", lastMessage());
        // Both refusals leave the two rows in place.
        assertEquals(2, list(activity).getAdapter().getCount());
    }

    @Test
    public void noTypeOrUnknownPortalUserAddsNothing() {
        ManageAccountActivity activity = Robolectric.buildActivity(ManageAccountActivity.class).setup().get();
        // Type 0 with null credentials exercises only the chooser's own refusal.
        login(activity, 0, null, null);
        assertEquals("نوع حساب را انتخاب کنید", lastMessage());

        login(activity, 1, "doctor1", "wrong");
        // The wait matches only the start of the message; the list must still hold just the main
        // account afterwards.
        TestApp.idleUntil(() -> lastMessage().startsWith("حسابی با این مشخصات پیدا نشد"));
        assertEquals(1, list(activity).getAdapter().getCount());
    }
}
