/*
 * Drives the app screen by screen under Robolectric. The loop in start builds each activity from
 * the intent the previous one started. settle lets timers and network replies run, and collect
 * gathers the visible texts of that activity and of any dialog still showing. shoot then renders
 * its decor view into a fixed 1080x1920 PNG. The walk ends after twenty screens, or when the last
 * screen started no activity with a component.
 */
package com.dalvelix.azmoonhamrah;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * The start, not a test of a job: starts the stand-in web service on loopback, points the app's
 * setting at it and launches the manifest's MAIN/LAUNCHER activity as Android's launcher would,
 * then advances the clock and follows each activity the app starts. Each screen's class and
 * visible texts are printed, and a PNG of it is written under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // Resets the shared stub server and clears the default preferences and the nativeDB.db
        // database, so each run starts from a fresh install.
        StubServer server = TestApp.start();
        System.out.println("stand-in server at " + server.root() + ", AppConfig.baseUrl = " + AppConfig.baseUrl);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first match; get(0) throws IndexOutOfBoundsException if the manifest declares
        // no launcher activity for this package.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        // An explicit component is required because the loop reads getComponent() to find the
        // class to build.
        launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        File dir = new File("target/screens");
        dir.mkdirs();
        // launch becomes null when a screen started nothing; the cap of 20 stops activities that
        // keep starting one another.
        for (int n = 1; launch != null && n <= 20; n++) {
            // setup() runs create, start, postCreate, resume and visible, so the screen is
            // attached before settling.
            Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                    .setup().get();
            settle();
            // Only the most recent dialog is looked at, and its texts are added only while it is
            // still showing.
            Dialog dialog = ShadowDialog.getLatestDialog();
            List<String> texts = new ArrayList<>();
            collect(screen.getWindow().getDecorView(), texts);
            if (dialog != null && dialog.isShowing())
                collect(dialog.getWindow().getDecorView(), texts);
            System.out.println("screen " + n + ": " + screen.getClass().getSimpleName() + " " + texts);
            // %02d pads the counter, so screen 3 of a class named Home becomes 03-Home.png and the
            // files sort in visit order.
            String png = String.format("%02d-%s.png", n, screen.getClass().getSimpleName());
            shoot(screen.getWindow().getDecorView(), new File(dir, png));
            launch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Skips started intents with no component, such as implicit ones that open a URL,
            // which cannot be built as an app class.
            while (launch != null && launch.getComponent() == null)
                launch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        System.out.println("screens written to " + dir.getAbsolutePath());
    }

    /** Advances the clock by 4 s (the splash waits 3) and lets the server's answers arrive. */
    private static void settle() throws InterruptedException {
        // Moves the paused main-looper clock forward, firing delayed posts that a plain idle()
        // would leave waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Real time must pass for loopback HTTP answers to reach the main looper, so it sleeps and
        // drains it 20 times, about one second in all.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void collect(View v, List<String> texts) {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees are
        // skipped.
        if (!v.isShown())
            return;
        if (v instanceof TextView) {
            // An empty EditText gives its hint instead, so an empty field still shows its label;
            // buttons count too, since they are TextViews.
            CharSequence t = v instanceof EditText && ((EditText) v).length() == 0 ? ((EditText) v).getHint() : ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0)
                texts.add(t.toString().trim());
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                collect(((ViewGroup) v).getChildAt(i), texts);
    }

    static void shoot(View root, File file) throws Exception {
        // Forces a 1080x1920 layout whatever the emulated display size is, so every PNG has the
        // same dimensions.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG ignores the quality argument; try-with-resources closes the file even if
            // compress throws.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
