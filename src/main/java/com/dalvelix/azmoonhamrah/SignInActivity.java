package com.dalvelix.azmoonhamrah;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

/**
 * The app lock, opened by the splash when pref "ch" is "true": the password kept in pref
 * "password" opens home; where the splash found fingerprints possible (pref "IsFinger") the
 * fingerprint (TouchActivity) is offered.
 */
public class SignInActivity extends BaseActivity {

    /**
     * TouchActivity finishes this screen through it once the fingerprint is accepted.
     */
    public static Activity currentActivity;
    EditText passwordInput;
    Button signInButton;
    TextView fingerText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);
        // Static, so it keeps pointing at this screen after it finishes, until another sign-in
        // screen replaces it.
        currentActivity = this;

        passwordInput = (EditText) findViewById(R.id.password);
        signInButton = (Button) findViewById(R.id.btnOK);
        fingerText = (TextView) findViewById(R.id.txtSignInFinger);
        // The fingerprint link shows only when "IsFinger" is exactly "true".
        if (!prefs.getPreference("IsFinger").equals("true"))
            fingerText.setVisibility(View.GONE);

        fingerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper.openActivity(activity, TouchActivity.class, false);
            }
        });

        signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed text gets the same digit conversion that SettingActivity applied when
                // storing the password, so "۱۲۳۴" matches "1234". A wrong password leaves this
                // screen open.
                if (prefs.toEnglishDigits(passwordInput.getText().toString()).equals(prefs.getPreference("password")))
                    AppHelper.openActivity(activity, MainActivity.class, true);
                else
                    prefs.showMessageDialog("رمز عبور اشتباه است");
            }
        });
    }
}
