/*
 * Menu screen with two cards: the first opens TestInfoActivity for the test list and download, and
 * the second opens TestHelpActivity for help titles. The toolbar takes themeColor, and its back
 * button closes the menu.
 */
package com.dalvelix.azmoonhamrah;

import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;

public class TestMenuActivity extends BaseActivity {

    ConstraintLayout infoCard, helpCard;

    /**
     * Must run after setContentView in onCreate, because both cards and the toolbar come from that
     * layout.
     */
    private void initViews() {

        infoCard = (ConstraintLayout) findViewById(R.id.cons1);
        helpCard = (ConstraintLayout) findViewById(R.id.cons2);


        menuButton = (ImageButton) findViewById(R.id.imgbMenu);
        menuButton.setImageResource(R.drawable.ic_back);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(Color.parseColor(themeColor));

        // Each card starts its screen through AppHelper.openActivity, using the base class's
        // activity field as the launcher.
        infoCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AppHelper.openActivity(activity, TestInfoActivity.class, false);

            }
        });

        helpCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AppHelper.openActivity(activity, TestHelpActivity.class, false);

            }
        });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_test_menu);
        initViews();
    }
}
