/*
 * Shows the pages of a LabTabsAdapter as swipeable tabs under a themed toolbar. onCreate sets the
 * activity_web_view layout and loads iransans.ttf from assets. It then gives the ViewPager an
 * adapter built on the support fragment manager. A DachshundTabLayout and a NavigationTabStrip are
 * both bound to that same pager, so each tab row follows page swipes. The strip draws a bottom
 * line indicator and uses the loaded font and the theme color.
 */
package com.dalvelix.azmoonhamrah;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;

import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.kekstudio.dachshundtablayout.DachshundTabLayout;
import com.dalvelix.azmoonhamrah.adapter.LabTabsAdapter;

public class AllLabsActivity extends BaseActivity {

    private ViewPager viewPager;
    NavigationTabStrip tabStrip;
    private Typeface typeface;

    private void setupViews() {

        menuButton = (ImageButton) findViewById(R.id.imgbMenu);
        menuButton.setImageResource(R.drawable.ic_back);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(Color.parseColor(themeColor));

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
        setContentView(R.layout.activity_web_view);
        typeface = Typeface.createFromAsset(this.getAssets(), "iransans.ttf");

        // setupViews only makes the menu button a back arrow that finishes the activity and tints
        // the toolbar, so it can run before the pager is set up.
        setupViews();
        LabTabsAdapter tabsAdapter = new LabTabsAdapter(getSupportFragmentManager());
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        tabStrip = (NavigationTabStrip) findViewById(R.id.tab);

        viewPager.setAdapter(tabsAdapter);
        DachshundTabLayout dachshundTabLayout = (DachshundTabLayout) findViewById(R.id.tab_layout);
        dachshundTabLayout.setupWithViewPager(viewPager);

        tabStrip.setViewPager(viewPager);
        tabStrip.setStripGravity(NavigationTabStrip.StripGravity.BOTTOM);
        tabStrip.setStripType(NavigationTabStrip.StripType.LINE);
        tabStrip.setTypeface(typeface);
        tabStrip.setBackgroundColor(Color.parseColor(themeColor));
    }
}
