/*
 * Shows one drug's full record from the local SQLite database. The testName intent extra is both
 * the toolbar title and the NameEn key into TBL_DRUG_NEW. onCreate opens the database, binds the
 * views, and copies twelve text columns of the first matching row into TextViews. It then tints
 * the twelve row labels with the defColor preference when a usable value is stored.
 */
package com.dalvelix.azmoonhamrah;

import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class DrugDetails extends BaseActivity {
    /**
     * row1Text to row12Text are the label cells whose backgrounds take defColor; the other fields
     * receive the values of the columns they are named after.
     */
    private TextView row1Text, row2Text, row3Text, row4Text, row5Text, row6Text,
            row7Text, row8Text, row9Text, row10Text, row11Text, row12Text, nameEn, nameFa,
            indexes, physicalShape, mechanism, interference, prohibitions, sideEffects,
            pregnancy, lactation, keeping, clinicalNotes;


    /**
     * title is shown in the toolbar; the views must be bound here before onCreate fills them.
     */
    private void initViews(String title) {
        row1Text = findViewById(R.id.t1);
        row2Text = findViewById(R.id.t2);
        row3Text = findViewById(R.id.t3);
        row4Text = findViewById(R.id.t4);
        row5Text = findViewById(R.id.t5);
        row6Text = findViewById(R.id.t6);
        row7Text = findViewById(R.id.t7);
        row8Text = findViewById(R.id.t8);
        row9Text = findViewById(R.id.t9);
        row10Text = findViewById(R.id.t10);
        row11Text = findViewById(R.id.t11);
        row12Text = findViewById(R.id.t12);
        menuButton = findViewById(R.id.imgbMenu);
        this.nameEn = findViewById(R.id.NameEn);
        this.nameFa = findViewById(R.id.NameFa);
        this.indexes = findViewById(R.id.Indexes);
        this.physicalShape = findViewById(R.id.PhysicalShape);
        this.mechanism = findViewById(R.id.Mechanism);
        this.interference = findViewById(R.id.Interference);
        this.prohibitions = findViewById(R.id.Prohibitions);
        this.sideEffects = findViewById(R.id.SideEffects);
        this.pregnancy = findViewById(R.id.Pregnancy);
        this.lactation = findViewById(R.id.Lactation);
        this.keeping = findViewById(R.id.Keeping);
        this.clinicalNotes = findViewById(R.id.ClinicalNotes);

        titleText = findViewById(R.id.toolbarText);
        toolbar = findViewById(R.id.toolbar);
        // The toolbar uses themeColor, while the row labels below use defColor.
        toolbar.setBackgroundColor(Color.parseColor(themeColor));
        titleText.setText(title);
        menuButton.setImageResource(R.drawable.ic_back);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drug_details);

        String testName = getIntent().getStringExtra("testName");

        // Opens nativeDB.db at version 1 through AppDatabaseHelper and keeps the handle in the
        // inherited localDatabase field.
        dbHelper = new AppDatabaseHelper(this, "nativeDB.db", null, 1);
        localDatabase = dbHelper.getWritableDatabase();
        this.initViews(testName);

        // The name is passed as a bound argument, so quotes inside it need no escaping.
        String query = "select * from TBL_DRUG_NEW where NameEn = ?";
        Cursor c = localDatabase.rawQuery(query, new String[]{testName});
        // Only the first matching row is read, and getColumnIndex finds each value by column name,
        // so the column order in the table does not matter.
        c.moveToPosition(0);
        nameFa.setText(c.getString(c.getColumnIndex("NameFa")));
        nameEn.setText(c.getString(c.getColumnIndex("NameEn")));
        pregnancy.setText(c.getString(c.getColumnIndex("Pregnancy")));
        physicalShape.setText(c.getString(c.getColumnIndex("PhysicalShape")));
        indexes.setText(c.getString(c.getColumnIndex("Indexes")));
        mechanism.setText(c.getString(c.getColumnIndex("Mechanism")));
        interference.setText(c.getString(c.getColumnIndex("Interference")));
        prohibitions.setText(c.getString(c.getColumnIndex("Prohibitions")));
        sideEffects.setText(c.getString(c.getColumnIndex("SideEffects")));
        lactation.setText(c.getString(c.getColumnIndex("Lactation")));
        clinicalNotes.setText(c.getString(c.getColumnIndex("ClinicalNotes")));
        keeping.setText(c.getString(c.getColumnIndex("Keeping")));
        // The cursor is closed once all values have been copied into the views.
        c.close();

        // Needs a stored value of at least two characters, so null, empty or one-character values
        // keep the layout's colors; a stored 4CAF50 becomes #4CAF50.
        if (prefs.getPreference("defColor") != null && (prefs.getPreference("defColor").length() > 1)) {
            String color = "#" + prefs.getPreference("defColor");
            row1Text.setBackgroundColor(Color.parseColor(color));
            row2Text.setBackgroundColor(Color.parseColor(color));
            row3Text.setBackgroundColor(Color.parseColor(color));
            row4Text.setBackgroundColor(Color.parseColor(color));
            row5Text.setBackgroundColor(Color.parseColor(color));
            row6Text.setBackgroundColor(Color.parseColor(color));
            row7Text.setBackgroundColor(Color.parseColor(color));
            row8Text.setBackgroundColor(Color.parseColor(color));
            row9Text.setBackgroundColor(Color.parseColor(color));
            row10Text.setBackgroundColor(Color.parseColor(color));
            row11Text.setBackgroundColor(Color.parseColor(color));
            row12Text.setBackgroundColor(Color.parseColor(color));
        }
    }
}
