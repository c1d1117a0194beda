/*
 * Shows the messages stored in the ALL_MESSAGE table, highest ID first, and opens a detail screen
 * for the tapped one. Rows are copied into six parallel lists that the adapter reads by index, and
 * a tap passes that row's M_ID to MessageDetails as the "id" extra. The list is filled in onCreate
 * and refilled each time the activity resumes.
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
import android.widget.TextView;

import com.dalvelix.azmoonhamrah.adapter.MessageListAdapter;

import java.util.ArrayList;

public class MessageActivity extends BaseActivity {
	ListView listView;

	ArrayList<String> titles = new ArrayList<String>();
	ArrayList<String> bodies = new ArrayList<String>();
	ArrayList<String> senders = new ArrayList<String>();
	ArrayList<String> dates = new ArrayList<String>();
	ArrayList<String> messageIds = new ArrayList<String>();
	ArrayList<String> readFlags = new ArrayList<String>();

	private void initViews() {
		listView = (ListView)findViewById(R.id.listview);
		menuButton = (ImageButton)findViewById(R.id.imgbMenu);
		titleText = (TextView)findViewById(R.id.toolbarText);
		titleText.setText("لیست پیام ها");

        menuButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(Color.parseColor(themeColor));
        menuButton.setImageResource(R.drawable.ic_back);

	}
	/**
	 * Empties every list and detaches the adapter so the next load starts from nothing; without it
	 * each reload would append duplicate rows.
	 */
	public void clearLists(){
		titles.clear();
		bodies.clear();
		senders.clear();
		dates.clear();
		messageIds.clear();
		readFlags.clear();
		listView.removeAllViewsInLayout();
		listView.setAdapter(null);
	}
	/**
	 * Orders by ID descending, so the row with the highest ID comes first; newlines in message
	 * bodies become spaces, e.g. "a\nb" shows as "a b".
	 */
	public void loadMessages(){
		clearLists();
		String FROM = "ALL_MESSAGE";
		Cursor messages = localDatabase.query(FROM, 	new String[] {"MESSAGE", "SEND_DATE", "SEND_TIME", "SENDER", "TITLE", "M_ID", "ISREAD" }, null, null, null, null, "ID DESC", null);
		messages.moveToPosition(0);

		for(int i=0;i< messages.getCount();i++){
			messages.moveToPosition(i);
			titles.add(messages.getString(messages.getColumnIndex("TITLE")));
			bodies.add(messages.getString(messages.getColumnIndex("MESSAGE")).replace("\n", " "));
			senders.add(messages.getString(messages.getColumnIndex("SENDER")));
			dates.add(messages.getString(messages.getColumnIndex("SEND_DATE")));
			messageIds.add(messages.getString(messages.getColumnIndex("M_ID")));
			readFlags.add(messages.getString(messages.getColumnIndex("ISREAD")));
		}
		messages.close();
		MessageListAdapter messageListAdapter = new MessageListAdapter(context, titles, bodies, dates, senders, messageIds, readFlags);
		listView.setAdapter(messageListAdapter);
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
		initViews();

		// The database is opened here, before the first query; loadMessages in onResume relies on
		// localDatabase already being set.
		dbHelper = new AppDatabaseHelper(this, "nativeDB.db", null, 1);
		localDatabase=dbHelper.getWritableDatabase();



			// Same load as loadMessages; since onResume follows onCreate on first start, the table
			// is read twice, and the clearLists call in loadMessages keeps the second pass from
			// duplicating rows.
			clearLists();
			String FROM = "ALL_MESSAGE";
			Cursor cursor = localDatabase.query(FROM, 	new String[] {"MESSAGE", "SEND_DATE", "SEND_TIME", "SENDER", "TITLE", "M_ID", "ISREAD", }, null, null, null, null, "ID DESC", null);
			cursor.moveToPosition(0);

			for(int i=0;i<cursor.getCount();i++){
				cursor.moveToPosition(i);
				titles.add(cursor.getString(cursor.getColumnIndex("TITLE")));
				bodies.add(cursor.getString(cursor.getColumnIndex("MESSAGE")).replace("\n", " "));
				senders.add(cursor.getString(cursor.getColumnIndex("SENDER")));
				dates.add(cursor.getString(cursor.getColumnIndex("SEND_DATE")));
				messageIds.add(cursor.getString(cursor.getColumnIndex("M_ID")));
				readFlags.add(cursor.getString(cursor.getColumnIndex("ISREAD")));
			}
			cursor.close();
			MessageListAdapter messageListAdapter = new MessageListAdapter(context, titles, bodies, dates, senders, messageIds, readFlags);
			listView.setAdapter(messageListAdapter);



		// position indexes messageIds directly, which lines up because the adapter was built from
		// the same lists.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(activity, MessageDetails.class);
				intent.putExtra("id", messageIds.get(position));
				startActivity(intent);
			}
		});

    }

	/**
	 * Reloads on every resume so the list reflects the table's current contents whenever the
	 * screen returns to the foreground.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		loadMessages();
	}
}
