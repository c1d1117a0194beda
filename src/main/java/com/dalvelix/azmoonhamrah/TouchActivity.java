/*
 * Unlocks the app with a fingerprint on API 23 and above. onCreate shows the layout, records
 * itself in the static currentActivity and starts a scan. A match opens MainActivity and finishes
 * both the sign-in screen held in SignInActivity.currentActivity and this one. The scan's
 * CancellationSignal is kept so onDestroy can stop it, and tapping the sign-in-code text just
 * closes this screen.
 */
package com.dalvelix.azmoonhamrah;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class TouchActivity extends BaseActivity {


    /**
     * Set in onCreate so that other screens can reach this instance.
     */
    public static Activity currentActivity;
    TextView signInCodeView;
    CancellationSignal scan;


    private void authenticateFingerprint() {


        // FingerprintManager needs API 23. Below that no scan starts, and the screen waits for the
        // text tap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {


            FingerprintManager fingerprintManager = (FingerprintManager) getBaseContext().getSystemService(Context.FINGERPRINT_SERVICE);


            // A device without the service, or with no enrolled finger, gets a toast and no scan.
            if (fingerprintManager == null || !fingerprintManager.hasEnrolledFingerprints()) {


                Toast.makeText(context, "اثر انگشت شما در گوشی ثبت نشده است", Toast.LENGTH_SHORT).show();

            } else {


                // No crypto object; the scan is cancelled when the screen is destroyed.
                scan = new CancellationSignal();
                fingerprintManager.authenticate(null, scan, 1, new FingerprintManager.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        super.onAuthenticationError(errorCode, errString);


                        // The same hint is shown for every error code.
                        Toast.makeText(context, "هنگام خیس و کثیف بودن دست، اثر انگشت شناسایی نمیشود", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onAuthenticationFailed() {
                        super.onAuthenticationFailed();


                        // A non-matching finger only shows this toast, and the scan stays active
                        // for another try.
                        Toast.makeText(context, "اثر انگشت شناسایی نشد", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                        super.onAuthenticationSucceeded(result);


                        Toast.makeText(context, "لطفا صبر کنید", Toast.LENGTH_SHORT).show();
                        Intent myIntent = new Intent(context, MainActivity.class);
                        startActivity(myIntent);
                        // SignInActivity.currentActivity must already hold the sign-in screen, so
                        // that screen has to have been created before this one.
                        SignInActivity.currentActivity.finish();

                        finish();

                    }
                }, null);

            }
        }


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_touch);
        currentActivity = this;

        signInCodeView = (TextView) findViewById(R.id.txtSignInCode);
        signInCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        authenticateFingerprint();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // scan stays null when no scan was started, for example below API 23 or with no enrolled
        // fingerprint.
        if (scan != null)
            scan.cancel();
    }
}
