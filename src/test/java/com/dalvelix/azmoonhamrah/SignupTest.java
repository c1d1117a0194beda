/*
 * Walks through sign-up under Robolectric: the splash screen's routing from saved preferences,
 * number entry with its SMS-code dialog, code confirmation, the personal details step, and the
 * lock screen with a password or a fingerprint. Helpers read and write default preferences, idle
 * the main looper until the next started activity or the app's message dialog appears, and drive
 * the splash through its full delay. Server-side effects are checked through the server's last SMS
 * code, its tokens and its user records. Screens are built directly from the intents they would be
 * started with, because Robolectric only records those starts.
 */
package com.dalvelix.azmoonhamrah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.time.Duration;

import stubserver.StubServer;

/** The start's routing, sign-up with the SMS code, the details step and the app lock, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SignupTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = TestApp.start();
    }

    private static void pref(String key, String value) {
        // commit() writes synchronously, so the next screen created reads the value.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString(key, value).commit();
    }

    private static String pref(String key) {
        // A missing key reads as "", which some tests compare against.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString(key, "");
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Waits for the screen to start another one and returns its intent. */
    private static Intent next(Activity from) {
        // Waiting with peek leaves the intent in place; get then removes it, so the next call
        // waits for a newer start.
        TestApp.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Waits for the app's message dialog (AppHelper.showMessageDialog) and returns its text. */
    private static String message() {
        // The latest dialog must be the support AlertDialog and still showing, so a dialog of
        // another type, or one already dismissed, does not end the wait.
        TestApp.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Types the number on a new sign-up screen and presses the button. */
    private static SignupActivity signUp(String number) {
        SignupActivity screen = open(SignupActivity.class);
        ((EditText) screen.findViewById(R.id.user_phone)).setText(number);
        screen.findViewById(R.id.btnSignup).performClick();
        // Idling runs the number check; for a valid number the code dialog is left as the latest
        // dialog for sendCode().
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static void sendCode() {
        // Presses OK on whatever dialog is latest, which after a valid signUp is the code dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
    }

    private Class<?> route() {
        // The splash must start nothing by 2900 ms after its creation and must have routed by 3100
        // ms; for example, created at 1000, it is idled to 3900 and checked, then to 4100.
        long created = SystemClock.uptimeMillis();
        SplashScreenActivity splash = open(SplashScreenActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 2900 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        // A route to the lab profile must carry isDef "1" and the stored lab code.
        if (next.getComponent().getClassName().equals(LabProfileActivity.class.getName())) {
            assertEquals("1", next.getStringExtra("isDef"));
            assertEquals("101", next.getStringExtra("labcode"));
        }
        try {
            // Turns the component name back into a class so the caller can compare classes.
            return Class.forName(next.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void splashRoutesAfterThreeSecondsBySavedState() {
        // Each step adds to the preferences of the one before: nothing saved goes to sign-up,
        // registered with ch "true" goes to the lock, ch "false" with a default lab goes to its
        // profile, and with defID cleared the route is home.
        assertEquals(SignupActivity.class, route());
        pref("register", "yes");
        pref("ch", "true");
        assertEquals(SignInActivity.class, route());
        pref("ch", "false");
        pref("defID", "1");
        pref("defLabCode", "101");
        assertEquals(LabProfileActivity.class, route());
        // A route to the lab also sets the static AppConfig.startedInLab, which outlives the
        // screens, so it is cleared by hand before the last route.
        assertTrue(AppConfig.startedInLab);
        AppConfig.startedInLab = false; // as in a new process
        pref("defID", "");
        assertEquals(MainActivity.class, route());
    }

    @Test
    public void newNumberInPersianDigitsGetsCodeAndOpensConfirm() {
        // The ten Persian digits are shown as typed in the dialog but stored in mb and sent as
        // "09121234567", in ASCII with a leading 0 added.
        SignupActivity screen = signUp("۹۱۲۱۲۳۴۵۶۷");
        assertEquals("۹۱۲۱۲۳۴۵۶۷", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtphone)).getText().toString());
        sendCode();
        assertEquals(ConfirmCodeActivity.class.getName(), next(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertEquals("09121234567", pref("mb"));
        // The server holds a code for the normalised number.
        assertNotNull(server.lastSmsCode("09121234567"));
    }

    @Test
    public void numberRulesRefuseShortAndKnownNumbers() {
        // Seven digits are refused as a wrong number.
        signUp("0912123");
        assertEquals("شماره تلفن وارد شده اشتباه است", message());
        // A local Info row for this number makes it count as already registered, and no SMS code
        // is issued.
        new AppDatabaseHelper(RuntimeEnvironment.getApplication(), "nativeDB.db", null, 1).getWritableDatabase()
                .execSQL("insert into Info (U,PH,UT,Org,Act) values (?,?,?,?,?)", new Object[]{"09121234567", "09121234567", "0", "1", "1"});
        signUp("09121234567");
        assertEquals("این حساب قبلا ایجاد شده است", message());
        assertNull(server.lastSmsCode("09121234567"));
    }

    @Test
    public void preRegisterRepliesShowTheirMessages() {
        // The server's pre-register reply refuses 09120000000.
        SignupActivity screen = signUp("09120000000");
        sendCode();
        assertEquals("شما مجوز ثبت نام ندارید", message());
        String baseUrl = AppConfig.baseUrl;
        // Nothing answers on port 1 of localhost, so sending fails and the screen shows its
        // send-error message; finally restores the base URL so later calls reach the server again.
        AppConfig.baseUrl = "http://127.0.0.1:1/";
        try {
            signUp("09121234567");
            sendCode();
            assertTrue(message().startsWith("ارسال کد با مشکل مواجه شده"));
        } finally {
            AppConfig.baseUrl = baseUrl;
        }
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the message shown is the one that asks for internet.
        shadowOf(cm).setActiveNetworkInfo(null);
        signUp("09121234567");
        sendCode();
        assertTrue(message().startsWith("کاربر عزیز برای ثبت نام نیاز مند اینترنت هستید"));
        // The first screen, which the server refused, started nothing.
        assertNull(shadowOf(screen).peekNextStartedActivity());
    }

    @Test
    public void codeAndDetailsMakeTheUserRegisteredAtHome() throws Exception {
        String mobile = "09350000002";
        // Calling PreRegister directly has the server issue a code without going through the
        // sign-up screen.
        new URL(AppConfig.baseUrl + "PreRegister?Mobile=" + mobile + "&DeviceID=d").openStream().close();
        pref("mb", mobile);
        ConfirmCodeActivity confirm = open(ConfirmCodeActivity.class);
        ((EditText) confirm.findViewById(R.id.txtcode)).setText(server.lastSmsCode(mobile));
        // Entering the right code is enough; no button is pressed before the details screen
        // starts.
        assertEquals(GetNationalCodeActivity.class.getName(), next(confirm).getComponent().getClassName());
        // The token the server issued is saved in preferences and also copied to
        // AppConfig.userToken.
        assertEquals(server.state().tokens.get(mobile), pref("token"));
        assertEquals(pref("token"), AppConfig.userToken);

        GetNationalCodeActivity details = open(GetNationalCodeActivity.class);
        // Submitting with the fields empty shows the message asking for them.
        details.findViewById(R.id.btnSubmit).performClick();
        assertEquals("لطفا کد ملی، نام و نام خانوادگی را وارد کنید", message());
        ((EditText) details.findViewById(R.id.userNIC)).setText("۱۲۳۴۵۶۷۸۹۰");
        ((EditText) details.findViewById(R.id.txtFirst)).setText("سارا");
        ((EditText) details.findViewById(R.id.txtLast)).setText("احمدی");
        ((EditText) details.findViewById(R.id.user_address)).setText("تهران");
        // The national code typed in Persian digits is stored as ASCII; names and address are
        // stored as typed, both locally and on the server.
        details.findViewById(R.id.btnSubmit).performClick();
        assertEquals(MainActivity.class.getName(), next(details).getComponent().getClassName());
        assertEquals("yes", pref("register"));
        assertEquals(mobile, pref("mobile"));
        assertEquals("1234567890", pref("NIC"));
        assertEquals("سارا", pref("FName"));
        assertEquals("احمدی", pref("LName"));
        assertEquals("تهران", pref("Address"));
        assertEquals("سارا", server.state().user(mobile).firstName);
        assertEquals("1234567890", server.state().user(mobile).nationalCode);
    }

    @Test
    public void wrongCodeShowsMessageAndTryAgainGoesBack() throws Exception {
        new URL(AppConfig.baseUrl + "PreRegister?Mobile=09121234567&DeviceID=d").openStream().close();
        pref("mb", "09121234567");
        ConfirmCodeActivity confirm = open(ConfirmCodeActivity.class);
        ((EditText) confirm.findViewById(R.id.txtcode)).setText("00000");
        // A wrong code shows the message and stores no token.
        assertEquals("کد وارد شده اشتباه است", message());
        assertEquals("", pref("token"));
        // Try again returns to sign-up and finishes this screen.
        confirm.findViewById(R.id.txt_try).performClick();
        assertEquals(SignupActivity.class.getName(), next(confirm).getComponent().getClassName());
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void lockOpensHomeOnPasswordOrFingerprint() {
        pref("password", "1234");
        SignInActivity lock = open(SignInActivity.class);
        // The fingerprint option is hidden here but visible after the splash routes with the lock
        // on, as the second half checks.
        assertEquals(View.GONE, lock.findViewById(R.id.txtSignInFinger).getVisibility());
        ((EditText) lock.findViewById(R.id.password)).setText("1111");
        lock.findViewById(R.id.btnOK).performClick();
        // A wrong password shows the message and keeps the lock screen open.
        assertEquals("رمز عبور اشتباه است", message());
        assertFalse(lock.isFinishing());
        ((EditText) lock.findViewById(R.id.password)).setText("1234");
        lock.findViewById(R.id.btnOK).performClick();
        assertEquals(MainActivity.class.getName(), next(lock).getComponent().getClassName());
        assertTrue(lock.isFinishing());

        pref("register", "yes");
        pref("ch", "true");
        assertEquals(SignInActivity.class, route());
        lock = open(SignInActivity.class);
        assertEquals(View.VISIBLE, lock.findViewById(R.id.txtSignInFinger).getVisibility());
        lock.findViewById(R.id.txtSignInFinger).performClick();
        Intent touch = next(lock);
        assertEquals(TouchActivity.class.getName(), touch.getComponent().getClassName());
        FingerprintManager fingerprints = RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class);
        ((org.robolectric.shadows.ShadowFingerprintManager) org.robolectric.shadow.api.Shadow.extract(fingerprints)).setHasEnrolledFingerprints(true);
        // Enrolled fingerprints are set before the sensor screen is created.
        TouchActivity sensor = Robolectric.buildActivity(TouchActivity.class, touch).setup().get();
        ((org.robolectric.shadows.ShadowFingerprintManager) org.robolectric.shadow.api.Shadow.extract(fingerprints)).authenticationSucceeds();
        // A successful scan opens home and finishes both the sensor screen and the lock screen
        // that started it.
        assertEquals(MainActivity.class.getName(), next(sensor).getComponent().getClassName());
        assertTrue(sensor.isFinishing());
        assertTrue(lock.isFinishing());
    }

    @Test
    public void fingerprintScreenWithoutSensorOrLeftEarlyOpensNothing() {
        // With no fingerprint service the screen only shows a toast; the service is made available
        // again for the rest of the test.
        ShadowServiceManager.setServiceAvailability(Context.FINGERPRINT_SERVICE, false);
        open(TouchActivity.class);
        assertEquals("اثر انگشت شما در گوشی ثبت نشده است", ShadowToast.getTextOfLatestToast());
        ShadowServiceManager.setServiceAvailability(Context.FINGERPRINT_SERVICE, true);

        ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        sensor.setHasEnrolledFingerprints(true);
        ActivityController<TouchActivity> touch = Robolectric.buildActivity(TouchActivity.class).setup();
        touch.get().findViewById(R.id.txtSignInCode).performClick();
        // Pause, stop and destroy are run in the order that leaving the screen would run them.
        touch.pause().stop().destroy();
        // The scan ended with the screen: a finger on the sensor afterwards reaches nothing.
        assertThrows(IllegalStateException.class, sensor::authenticationSucceeds);
    }
}
