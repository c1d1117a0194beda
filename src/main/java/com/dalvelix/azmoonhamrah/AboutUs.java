/*
 * Shows the app version under a toolbar tinted with themeColor. The version comes from prefs and
 * follows a Persian label, and the menu button becomes a back arrow that closes the screen.
 */
package com.dalvelix.azmoonhamrah;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class AboutUs extends BaseActivity {

    TextView versionText;

    private void setupViews() {

        versionText = (TextView) findViewById(R.id.txtVersion);
        menuButton = (ImageButton) findViewById(R.id.imgbMenu);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(Color.parseColor(themeColor));

        versionText.setText("نگارش: " + prefs.getAppVersion());
        menuButton.setImageResource(R.drawable.ic_back);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setupViews, because its findViewById calls search this
        // layout.
        setContentView(R.layout.activity_about_us);

        setupViews();
    }
}
