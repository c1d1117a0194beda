/*
 * Shows a menu screen with three entries that open TestInfoActivity, AllDrogsActivity and
 * TestHelpActivity. onCreate first builds the views, coloring the titles, the second icon and the
 * toolbar with themeColor, then branches on the labCode intent extra. Without the extra, it plays
 * a shared-element transition onto the second icon and fades the three entries in one after
 * another. With the extra and a lab color in SessionStore, that color replaces themeColor on the
 * status bar, titles, icon and toolbar.
 */
package com.dalvelix.azmoonhamrah;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kogitune.activity_transition.ActivityTransition;
import com.dalvelix.azmoonhamrah.Views.fontTextView;

public class DrugAndTestsInfoActivity extends BaseActivity {

    LinearLayout testInfoLayout;
    LinearLayout drugLayout;
    LinearLayout helpLayout;
    TextView titleOne, titleTwo, titleThree;
    fontTextView icon2Text;
    /**
     * Read from the intent in onCreate; only its null check is used, to choose between the
     * animated entry and lab coloring.
     */
    private String labCode;

    private void initViews() {
        testInfoLayout = findViewById(R.id.lnTrust);
        drugLayout = findViewById(R.id.lnDrug);
        helpLayout = findViewById(R.id.lnHelp);

        titleOne = findViewById(R.id.t1);
        titleTwo = findViewById(R.id.t2);
        titleThree = findViewById(R.id.t3);
        icon2Text = findViewById(R.id.txt2Icon2);

        // Color.parseColor throws IllegalArgumentException if themeColor is not a valid color
        // string such as #RRGGBB.
        titleOne.setTextColor(Color.parseColor(themeColor));
        titleTwo.setTextColor(Color.parseColor(themeColor));
        titleThree.setTextColor(Color.parseColor(themeColor));
        icon2Text.setTextColor(Color.parseColor(themeColor));

        // The menu button becomes a back arrow that closes this screen.
        this.menuButton = findViewById(R.id.imgbMenu);
        menuButton.setImageResource(R.drawable.ic_back);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        this.toolbar = findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(Color.parseColor(themeColor));

        testInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppHelper.openActivity(activity, TestInfoActivity.class, false);
            }
        });
        drugLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppHelper.openActivity(activity, AllDrogsActivity.class, false);
            }
        });
        helpLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppHelper.openActivity(activity, TestHelpActivity.class, false);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drug_and_tests_info);
        // initViews must run first because both branches below use the fields it assigns.
        this.initViews();

        labCode = getIntent().getStringExtra("labCode");
        if (labCode == null) {
            // Animates the shared view into txt2Icon2 over 1250 ms, using the transition data
            // carried by the launching intent.
            ActivityTransition.with(getIntent()).to(findViewById(R.id.txt2Icon2)).duration(1250).start(savedInstanceState);

            // The entries start hidden so they can appear after the transition.
            testInfoLayout.setVisibility(View.GONE);
            drugLayout.setVisibility(View.GONE);
            helpLayout.setVisibility(View.GONE);
            // The entries are revealed at 1200, 1400 and 1600 ms, each with a 500 ms fade from
            // transparent to opaque, so they appear 200 ms apart and the last finishes at 2100 ms.
            testInfoLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    testInfoLayout.setVisibility(View.VISIBLE);
                    AlphaAnimation anim = new AlphaAnimation(0, 1);
                    anim.setDuration(500);
                    anim.setRepeatCount(0);
                    testInfoLayout.startAnimation(anim);
                }
            }, 1200);
            drugLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    drugLayout.setVisibility(View.VISIBLE);
                    AlphaAnimation anim = new AlphaAnimation(0, 1);
                    anim.setDuration(500);
                    anim.setRepeatCount(0);
                    drugLayout.startAnimation(anim);
                }
            }, 1400);
            helpLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    helpLayout.setVisibility(View.VISIBLE);
                    AlphaAnimation anim = new AlphaAnimation(0, 1);
                    anim.setDuration(500);
                    anim.setRepeatCount(0);
                    helpLayout.startAnimation(anim);
                }
            }, 1600);
        } else if (SessionStore.getLabColor() != null) {
            // Reached only when labCode is present; a stored lab color 1E88E5 becomes #1E88E5. If
            // the lab color is null, the initViews colors stay and the entries show without
            // animation.
            themeColor = "#" + SessionStore.getLabColor();
            // The status bar color can only be set from API 21, and the flag lets the window draw
            // the bar background.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.parseColor(themeColor));
            }
            // The titles, icon and toolbar are recolored here because initViews already applied
            // the earlier themeColor.
            titleOne.setTextColor(Color.parseColor("#" + SessionStore.getLabColor()));
            titleTwo.setTextColor(Color.parseColor("#" + SessionStore.getLabColor()));
            titleThree.setTextColor(Color.parseColor("#" + SessionStore.getLabColor()));
            icon2Text.setTextColor(Color.parseColor("#" + SessionStore.getLabColor()));
            toolbar.setBackgroundColor(Color.parseColor("#" + SessionStore.getLabColor()));
        }
    }
}
