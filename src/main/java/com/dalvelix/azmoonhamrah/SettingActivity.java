/*
 * Shows two switches bound to preferences: the password lock and notifications. Each switch starts
 * from the stored value and writes back on every change, with no save button. Turning the lock on
 * needs a typed password, which is stored in pref "password" at that moment.
 */
package com.dalvelix.azmoonhamrah;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

/**
 * Settings: the app lock (pref "ch" "true" with the password in pref "password", which the splash
 * and SignInActivity read) and notifications (pref "notif" "1" or "0", which home sends with the
 * player id).
 */
public class SettingActivity extends BaseActivity {
    Switch passSwitch, notifSwitch;
    EditText passwordInput;

    /**
     * Must run after setContentView, since every view here is looked up in that layout.
     */
    private void setupViews() {
        menuButton = (ImageButton) findViewById(R.id.imgbMenu);
        titleText = (TextView) findViewById(R.id.toolbarText);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        passSwitch = (Switch) findViewById(R.id.swPassEnabale);
        notifSwitch = (Switch) findViewById(R.id.swNotifEnable);
        passwordInput = (EditText) findViewById(R.id.txtpassword);
        toolbar.setBackgroundColor(Color.parseColor(themeColor));

        titleText.setText("تنظیمات");
        menuButton.setImageResource(R.drawable.ic_back);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Set before the listeners are attached, so showing the stored state writes no preference.
        // For notifications, any stored value other than "0" shows the switch on.
        passSwitch.setChecked(prefs.getPreference("ch").equals("true"));
        notifSwitch.setChecked(!prefs.getPreference("notif").equals("0"));

        passSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                // The sign-in screen compares the typed password in English digits.
                String password = prefs.toEnglishDigits(passwordInput.getText().toString());
                // With an empty field the switch is turned back off; that setChecked calls this
                // listener again with checked false, which writes "ch" as "false".
                if (checked && password.length() == 0) {
                    button.setChecked(false);
                    prefs.showMessageDialog("رمز عبور را وارد کنید");
                    return;
                }
                // Turning the lock off keeps the old password in the preferences and only sets
                // "ch" to "false".
                if (checked)
                    prefs.setPreference("password", password);
                prefs.setPreference("ch", String.valueOf(checked));
            }
        });
        notifSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                prefs.setPreference("notif", checked ? "1" : "0");
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        setupViews();
    }
}
