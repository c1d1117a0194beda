/*
 * Lists the titles of every help entry in the local TestHelp table and opens TestHelpDetails for
 * the tapped one. onCreate inflates the layout, opens the database and binds the list and toolbar.
 * It then calls loadTitles, which refills the shared titles list and attaches a fresh adapter and
 * click listener.
 */
package com.dalvelix.azmoonhamrah;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;

import com.dalvelix.azmoonhamrah.adapter.HelpItemAdapter;

import java.util.ArrayList;

public class TestHelpActivity extends BaseActivity {


    ListView listView;


    /**
     * The adapter and the click listener share this list, so a tapped position indexes rows in the
     * order they were read.
     */
    ArrayList<String> titles = new ArrayList<>();


    private void loadTitles(String query) {

        // Clearing first keeps repeated calls from appending duplicate titles.
        titles.clear();

        // The argument is replaced here, so each call lists the whole table.
        query = "select * from TestHelp";
        Cursor cursor = localDatabase.rawQuery(query, null);
        cursor.moveToPosition(0);
        for (int i = 0; i < cursor.getCount(); i++) {

            cursor.moveToPosition(i);


            titles.add(cursor.getString(cursor.getColumnIndex("Title")));

        }


        HelpItemAdapter adapter = new HelpItemAdapter(context, titles);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                Intent intent = new Intent(context, TestHelpDetails.class);
                // TestHelpDetails looks the entry up again by this title.
                intent.putExtra("Title", titles.get(position));
                startActivity(intent);


            }
        });


    }


    private void initViews() {
        listView = (ListView) findViewById(R.id.listview);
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
        setContentView(R.layout.activity_test_help);

        dbHelper = new AppDatabaseHelper(TestHelpActivity.this, "nativeDB.db", null, 1);
        localDatabase = dbHelper.getWritableDatabase();


        initViews();

        loadTitles("");
    }
}
