/*
 * Displays a drug entry from the DRUG table of the local database, matched on TITLE by the
 * testName intent extra, which also titles the toolbar. It reuses the activity_drug_details
 * layout. From the first matching row it fills txtDesc with TITLE and txtDate with CONTENT.
 */
package com.dalvelix.azmoonhamrah;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class DrugDetailsActivity extends BaseActivity {

    private TextView descriptionText;
    private TextView dateText;

    private void initViews(String title) {
        this.menuButton = this.findViewById(R.id.imgbMenu);
        this.titleText = this.findViewById(R.id.toolbarText);
        titleText.setText(title);
        menuButton.setImageResource(R.drawable.ic_back);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        this.descriptionText = findViewById(R.id.txtDesc);
        this.dateText = findViewById(R.id.txtDate);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drug_details);

        // testName is both the title and the lookup key, so it must equal a TITLE value exactly to
        // match a row.
        String testName = getIntent().getStringExtra("testName");

        dbHelper = new AppDatabaseHelper(this, "nativeDB.db", null, 1);
        localDatabase = dbHelper.getWritableDatabase();
        this.initViews(testName);

        // The name is bound as a query argument rather than pasted into the SQL text.
        String query = "select * from DRUG where TITLE= ?";
        Cursor c = localDatabase.rawQuery(query, new String[]{testName});
        c.moveToPosition(0);
        this.descriptionText.setText(c.getString(c.getColumnIndex("TITLE")));
        this.dateText.setText(c.getString(c.getColumnIndex("CONTENT")));
        c.close();
    }
}
