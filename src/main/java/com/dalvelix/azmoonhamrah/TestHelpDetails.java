/*
 * Shows one help entry. The "Title" extra sent by TestHelpActivity is looked up in the TestHelp
 * table, and the first matching row's Title and Desc fill the two text views. The toolbar and both
 * decorative strips take themeColor from the base activity.
 */
package com.dalvelix.azmoonhamrah;

import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class TestHelpDetails extends BaseActivity {


    TextView helpTitleText, descText, firstColorView, secondColorView;


    /**
     * Binds the views, so it must follow setContentView. The back button just finishes this
     * screen.
     */
    private void initViews() {

        helpTitleText = (TextView) findViewById(R.id.txtTitle);
        descText = (TextView) findViewById(R.id.txtDesc);
        firstColorView = (TextView) findViewById(R.id.t1);
        secondColorView = (TextView) findViewById(R.id.t2);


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


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_help_details);

        String title = getIntent().getStringExtra("Title");

        dbHelper = new AppDatabaseHelper(TestHelpDetails.this, "nativeDB.db", null, 1);
        localDatabase = dbHelper.getWritableDatabase();

        initViews();

        // The title is bound as a parameter, so one containing quotes is matched as plain text.
        String q = "select * from TestHelp where Title = ?";
        Cursor cursor = localDatabase.rawQuery(q, new String[]{title});
        cursor.moveToPosition(0);


        helpTitleText.setText(cursor.getString(cursor.getColumnIndex("Title")));
        descText.setText(cursor.getString(cursor.getColumnIndex("Desc")));
        firstColorView.setBackgroundColor(Color.parseColor(themeColor));
        secondColorView.setBackgroundColor(Color.parseColor(themeColor));


    }
}
