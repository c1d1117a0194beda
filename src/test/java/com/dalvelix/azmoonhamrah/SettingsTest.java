/*
 * Tests the settings screen's two switches, which write the lock flag, the password and the
 * notification choice to default preferences. Also covers the about screen's version label and
 * back button, and the no-internet screen's retry. setUp seeds notif as "1", so the notification
 * switch opens checked. open() builds a new activity each time, so reopening shows the switches as
 * read back from preferences.
 */
package com.dalvelix.azmoonhamrah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Settings (the app lock and notifications), the about screen and the no-internet screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        TestApp.start();
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // As sign-up leaves it.
        prefs.edit().putString("notif", "1").commit();
    }

    private static SettingActivity open() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @Test
    public void appLockAndNotificationsAreSet() {
        SettingActivity activity = open();
        Switch lock = activity.findViewById(R.id.swPassEnabale);
        Switch notif = activity.findViewById(R.id.swNotifEnable);
        // The lock starts off because ch is unset; notifications start on because notif is "1".
        assertFalse(lock.isChecked());
        assertTrue(notif.isChecked());

        ((EditText) activity.findViewById(R.id.txtpassword)).setText("۱۲۳۴");
        // The password typed in Persian digits is stored as the ASCII "1234"; the lock turns on
        // only because a password is present.
        lock.performClick();
        notif.performClick();
        // What the splash, the sign-in screen and home read.
        assertEquals("true", prefs.getString("ch", ""));
        assertEquals("1234", prefs.getString("password", ""));
        // Turning notifications off writes "0".
        assertEquals("0", prefs.getString("notif", ""));

        SettingActivity again = open();
        assertTrue(((Switch) again.findViewById(R.id.swPassEnabale)).isChecked());
        assertFalse(((Switch) again.findViewById(R.id.swNotifEnable)).isChecked());
        // Turning the lock off writes "false" rather than removing the key.
        again.findViewById(R.id.swPassEnabale).performClick();
        assertEquals("false", prefs.getString("ch", ""));
    }

    @Test
    public void lockRefusedWithoutPassword() {
        SettingActivity activity = open();
        Switch lock = activity.findViewById(R.id.swPassEnabale);
        lock.performClick();
        // With no password the switch snaps back to unchecked, ch does not become "true", and a
        // message dialog explains why.
        assertFalse(lock.isChecked());
        assertFalse(prefs.getString("ch", "").equals("true"));
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("رمز عبور را وارد کنید", message.getText().toString());
    }

    @Test
    public void aboutShowsTheVersion() {
        AboutUs activity = Robolectric.buildActivity(AboutUs.class).setup().get();
        assertEquals("نگارش: 1.9.1", ((TextView) activity.findViewById(R.id.txtVersion)).getText().toString());
        // The menu button finishes the about screen.
        activity.findViewById(R.id.imgbMenu).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void retryClosesOnlyOnceOnline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the test can restore the network later.
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        InternetActivity activity = Robolectric.buildActivity(InternetActivity.class, new Intent().putExtra("ac", "send")).setup().get();
        // Offline, retry keeps the screen open and shows a dialog.
        activity.findViewById(R.id.btnTry).performClick();
        assertFalse(activity.isFinishing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("دسترسی به اینترنت ممکن نیست لطفا اتصال اینترنت خود را بررسی کنید.", message.getText().toString());

        // With the saved network restored, the next retry finishes the screen.
        shadowOf(cm).setActiveNetworkInfo(network);
        activity.findViewById(R.id.btnTry).performClick();
        assertTrue(activity.isFinishing());
    }
}
