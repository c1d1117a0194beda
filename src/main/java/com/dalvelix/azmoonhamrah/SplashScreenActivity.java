/*
 * Plays a splash animation and, after a 3 second delay, routes the user onward. If the "register"
 * preference is not "yes" the signup screen opens; otherwise navigateNext picks the sign-in
 * screen, a lab profile or the main screen. onCreate reads preferences into fields, and of these
 * only lockSetting is used by the delayed routing.
 */
package com.dalvelix.azmoonhamrah;

import android.animation.AnimatorSet;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class SplashScreenActivity extends BaseActivity {
    ImageView splashImage;
    private String password, touchEnabled, registerStatus, lockSetting;

    AnimatorSet animationSet = new AnimatorSet();

    /**
     * A "ch" value of "true" opens sign-in. Otherwise a non-empty "defID" opens LabProfileActivity
     * for "defLabCode" with isDef "1" and sets AppConfig.startedInLab. With neither, MainActivity
     * opens and "defColor" is stored.
     */
    private void navigateNext() {
        if (lockSetting.equals("true"))
            AppHelper.openActivity(activity, SignInActivity.class, true);
        else {

            //  اگر کاربر تعریف شده بود می رود به صفحه آزمایشگاه
            if (prefs.getPreference("defID").length() > 0) {
                Intent intent = new Intent(activity, LabProfileActivity.class);
                intent.putExtra("isDef", "1");
                AppConfig.startedInLab = true;
                intent.putExtra("labcode",prefs.getPreference("defLabCode"));
                startActivity(intent);
                finish();
            } else {
                AppHelper.openActivity(activity, MainActivity.class, true);
                prefs.setPreference("defColor", "007379");
            }

        }


    }

    private void saveFingerprintFlag() {
        // Stores "true" on API 23 or newer and "false" below that, based only on the OS version.
        prefs.setPreference("IsFinger", Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? "true" : "false");
    }

    private void scheduleNavigation() {
        // Created on the UI thread in onCreate. The runnable reads "register" when it runs, 3000
        // ms later, so a value written during the delay is the one used.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                registerStatus = prefs.getPreference("register");
                if (registerStatus.equals("yes")) {
                    navigateNext();
                } else
                    AppHelper.openActivity(activity, SignupActivity.class, true);
            }
        }, 3000L);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        splashImage = (ImageView) findViewById(R.id.splashImage);
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.splash_animation);
        splashImage.startAnimation(anim);

        password = prefs.getPreference("password");
        touchEnabled = prefs.getPreference("TouchEnabale");
        // lockSetting is read here, before the delayed navigation uses it.
        lockSetting = prefs.getPreference("ch");
        saveFingerprintFlag();
        scheduleNavigation();
    }
}
