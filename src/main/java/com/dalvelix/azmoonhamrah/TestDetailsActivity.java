/*
 * Shows the stored details of one test. The test name arrives as the "testName" intent extra,
 * titles the toolbar, and is matched against VCH_SHORT_NAME in the local TBLTESTSINFOS table.
 * onCreate inflates the layout, opens the database and binds the views through initViews. It then
 * fills four text fields from the first matching row and tints four strips with the saved defColor
 * preference.
 */
package com.dalvelix.azmoonhamrah;

import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class TestDetailsActivity extends BaseActivity {


    private TextView clinicalText, dateText, prepText, descText, firstColorView, secondColorView, thirdColorView, fourthColorView;


    /**
     * Looks up every view, so it must run after setContentView, because findViewById only finds
     * views in the inflated layout. The back-arrow button just closes this screen.
     */
    private void initViews(String testName) {

        menuButton = (ImageButton) findViewById(R.id.imgbMenu);
        titleText = (TextView) findViewById(R.id.toolbarText);
        titleText.setText(testName);
        menuButton.setImageResource(R.drawable.ic_back);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(Color.parseColor(themeColor));

        descText = (TextView) findViewById(R.id.txtDesc);
        dateText = (TextView) findViewById(R.id.txtDate);
        prepText = (TextView) findViewById(R.id.txtPre);
        clinicalText = (TextView) findViewById(R.id.txtClin);


        firstColorView = (TextView) findViewById(R.id.t1);
        secondColorView = (TextView) findViewById(R.id.t2);
        thirdColorView = (TextView) findViewById(R.id.t3);
        fourthColorView = (TextView) findViewById(R.id.t4);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_details);


        // TestInfoActivity sets this when a list row is tapped. It serves as both the toolbar
        // title and the lookup key below.
        String testName = getIntent().getStringExtra("testName");

        dbHelper = new AppDatabaseHelper(TestDetailsActivity.this, "nativeDB.db", null, 1);
        localDatabase = dbHelper.getWritableDatabase();

        initViews(testName);


        String q = "select * from TBLTESTSINFOS where VCH_SHORT_NAME = ?";
        Cursor cursor = localDatabase.rawQuery(q, new String[]{testName});
        // Only the first row is read, so if several tests share a short name, the others are never
        // shown.
        cursor.moveToPosition(0);

        descText.setText(cursor.getString(cursor.getColumnIndex("NVC_DETAIL")));
        dateText.setText(cursor.getString(cursor.getColumnIndex("NVC_DATE")));
        prepText.setText(cursor.getString(cursor.getColumnIndex("NVC_PREPARATION")));
        clinicalText.setText(cursor.getString(cursor.getColumnIndex("NVC_CLINICAL_INFO")));
        cursor.close();


        // The stored value needs at least two characters and is kept without the leading hash, so
        // "1E88E5" becomes "#1E88E5" for Color.parseColor. Otherwise the strips keep their layout
        // colors.
        if (prefs.getPreference("defColor") != null && prefs.getPreference("defColor").length() > 1) {
            String color = "#" + prefs.getPreference("defColor");

            firstColorView.setBackgroundColor(Color.parseColor(color));
            secondColorView.setBackgroundColor(Color.parseColor(color));
            thirdColorView.setBackgroundColor(Color.parseColor(color));
            fourthColorView.setBackgroundColor(Color.parseColor(color));


        }


    }
}
