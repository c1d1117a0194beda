/*
 * Checks OpenCameraActivity, the prescription-photo screen, from picking or capturing an image to
 * uploading it to the StubServer and reporting back to the screen that opened it. Photos are real
 * JPEG files written by photo() and handed to the screen as activity results. Native graphics mode
 * makes Bitmap encode and decode real pixels, so the uploaded bytes can be decoded and their size
 * checked. setUp empties the static AppConfig fields prescriptionImage and returnPageUrl, because
 * both tests assert on them and a value left in these static fields would show through.
 */
package com.dalvelix.azmoonhamrah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import stubserver.StubServer;

/** A request's prescription photo, from the gallery or the camera, sent to the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrescriptionPhotoTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = TestApp.start();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("mobile", "09121234567").putString("token", "t").commit();
        AppConfig.prescriptionImage = "";
        AppConfig.returnPageUrl = "";
    }

    /**
     * Writes a blank width-by-height bitmap as a JPEG at quality 90. The stream is closed when the
     * try block ends, before any screen reads the file, so the image on disk is complete.
     */
    private static void photo(String path, int width, int height) throws Exception {
        try (FileOutputStream out = new FileOutputStream(path)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /**
     * The upload starts only after the positive button of the confirmation dialog, so without this
     * second click nothing would be sent.
     */
    private static void submit(OpenCameraActivity activity) {
        activity.findViewById(R.id.btnSubmit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void fromTheFollowUpPageAGalleryPhotoDroppedThenCameraPhotoSubmitted() throws Exception {
        // Kept as a controller so the follow-up page can be paused while the photo screen is on
        // top and resumed later to see what it shows after the upload.
        ActivityController<FromMenuActivity> page = TestApp.followUpPage();
        // TestApp.follow gives the intent the page starts for its "SendPres" action, so the photo
        // screen receives exactly the extras the page put on it.
        OpenCameraActivity activity = Robolectric.buildActivity(OpenCameraActivity.class, TestApp.follow(page.get(), "SendPres")).setup().get();
        page.pause();
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.LyGetFromGallery).performClick();
        // The gallery pick must go out as an ACTION_GET_CONTENT request for a result.
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File picked = new File(activity.getCacheDir(), "picked.jpg");
        photo(picked.getPath(), 1600, 1200);
        // The reply carries the picked file's Uri as its data; the one-second idle then lets the
        // screen load the image and show the preview.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.RtlImage).getVisibility());
        // More than one character in prescriptionImage means the picked image was loaded into it.
        assertTrue(AppConfig.prescriptionImage.length() > 1);

        // Dropping must both hide the preview and empty prescriptionImage, so the later submit
        // carries the camera photo rather than the gallery one.
        activity.findViewById(R.id.ImgbDrop).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.RtlImage).getVisibility());
        assertEquals("", AppConfig.prescriptionImage);

        activity.findViewById(R.id.LyGetFromCamera).performClick();
        ShadowActivity.IntentForResult capture = shadow.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The screen names its own output file through EXTRA_OUTPUT, so the test writes the photo
        // to that path first. The reply then carries no data, and the screen must read the file it
        // named.
        photo(((Uri) capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath(), 1200, 900);
        shadow.receiveResult(capture.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A hidden txtNoText shows that the captured photo is now in place.
        assertEquals(View.GONE, activity.findViewById(R.id.txtNoText).getVisibility());

        submit(activity);
        TestApp.idleUntil(activity::isFinishing);
        byte[] sent = server.state().request("1001").prescription;
        // The bytes the server received are decoded to check the sent size. The 1200 by 900 photo
        // keeps its 4:3 shape, so a width of 800 gives a height of 800 × 900 / 1200 = 600.
        Bitmap image = BitmapFactory.decodeByteArray(sent, 0, sent.length);
        // The camera's photo is read at 700 px high, then fitted into 800 px.
        assertEquals(800, image.getWidth());
        assertEquals(600, image.getHeight());
        // After resuming, returnPageUrl must be empty again and the page's webview must show the
        // text confirming the prescription was received.
        page.resume();
        assertEquals("", AppConfig.returnPageUrl);
        assertTrue(TestApp.shown(page.get().findViewById(R.id.webview)).contains("نسخه دریافت شد"));

        // Opened again, the screen has no photo chosen and sends none.
        OpenCameraActivity again = Robolectric.buildActivity(OpenCameraActivity.class, TestApp.follow(TestApp.followUpPage().get(), "SendPres")).setup().get();
        again.findViewById(R.id.btnSubmit).performClick();
        // A fresh screen with nothing picked reports that no photo is chosen, so the uploaded
        // image did not carry over through prescriptionImage.
        assertEquals("عکس انتخاب نشده است", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void submitRefusedWithoutPhotoAndStaysWhenTheServerRefuses() throws Exception {
        // Opened with id "9999" instead of the page's intent, so the server refuses the upload
        // after the photo is accepted.
        OpenCameraActivity activity = Robolectric.buildActivity(OpenCameraActivity.class, new Intent().putExtra("id", "9999")).setup().get();
        // Without a photo, pressing submit goes straight to the no-photo dialog, with no
        // confirmation first.
        activity.findViewById(R.id.btnSubmit).performClick();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("عکس انتخاب نشده است", message.getText().toString());

        activity.findViewById(R.id.LyGetFromCamera).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        photo(((Uri) capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath(), 300, 200);
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        submit(activity);
        // The dial view going hidden marks the end of the failed upload; the error dialog is read
        // only after that.
        TestApp.idleUntil(() -> activity.findViewById(R.id.dial).getVisibility() == View.GONE);
        message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("خطا در ارسال فایل لطفا دوباره تلاش کنید", message.getText().toString());
        // On failure the screen stays open for another try, returnPageUrl stays empty, and request
        // 1001 has no stored prescription.
        assertFalse(activity.isFinishing());
        assertEquals("", AppConfig.returnPageUrl);
        assertNull(server.state().request("1001").prescription);
    }
}
