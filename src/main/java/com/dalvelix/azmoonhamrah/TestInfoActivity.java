/*
 * Lists tests from the local TBLTESTSINFOS table with live search, and can download new tests from
 * the server into that table. filterTests is the single path that refills the titles and
 * descriptions lists and rebuilds the adapter. It runs on start, on search changes, after a fetch
 * click, after a successful download and when progress reaches 100. downloadTests asks for items
 * after the saved LastTestInfoDate, inserts them, stores the new date and sets com1, which later
 * launches read to hide the fetch button. Download progress reaches onDownload through EventBus,
 * which is only subscribed between onStart and onStop.
 */
package com.dalvelix.azmoonhamrah;

import cz.msebera.android.httpclient.Header;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.loopj.android.http.TextHttpResponseHandler;
import com.dalvelix.azmoonhamrah.adapter.TestsAdapter;
import com.dalvelix.azmoonhamrah.models.IdHolder;
import com.dalvelix.azmoonhamrah.medicalinfo.MedicalInfoResponse;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TestInfoActivity extends BaseActivity {


    ListView listView;
    /**
     * filterTests fills both lists in step, so index i in each refers to the same row. The item
     * click reads titles by list position.
     */
    ArrayList<String> titles = new ArrayList<>(), descriptions = new ArrayList<>();
    EditText searchBox;
    Button fetchButton;
    TextView firstHintView;
    ProgressBar progressBar;
    LinearLayout progressLayout;


    private void filterTests(String query) {

        titles.clear();
        descriptions.clear();
        // Matches the text anywhere in the short name or the detail. For "CBC" both parameters
        // become "%CBC%", and an empty query gives "%%", which matches any non-null value.
        String sql = "select * from TBLTESTSINFOS where VCH_SHORT_NAME like ? or NVC_DETAIL like ?";
        Cursor cursor = localDatabase.rawQuery(sql, new String[]{"%" + query + "%", "%" + query + "%"});
        cursor.moveToPosition(0);

        for (int i = 0; i < cursor.getCount(); i++) {

            cursor.moveToPosition(i);


            titles.add(cursor.getString(cursor.getColumnIndex("VCH_SHORT_NAME")));
            descriptions.add(cursor.getString(cursor.getColumnIndex("NVC_DETAIL")));

        }
        cursor.close();


        // A new adapter and click listener are attached on every call rather than updating the old
        // ones.
        TestsAdapter adapter = new TestsAdapter(context, titles, descriptions);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                Intent intent = new Intent(context, TestDetailsActivity.class);
                intent.putExtra("testName", titles.get(position));
                startActivity(intent);

            }
        });


    }

    /**
     * TestStart is set to "1" before the request. The URL carries the user token and the last
     * saved LastTestInfoDate as its Date parameter.
     */
    private void downloadTests() {
        prefs.setPreference("TestStart", "1");
        String downloadUrl = AppConfig.baseUrl + "List_Medical_Information?Token=" + AppConfig.userToken + "&Date=" + prefs.getPreference("LastTestInfoDate");


        // The timeout is 50000 milliseconds, which is fifty seconds.
        httpClient.setTimeout(50000);
        httpClient.get(downloadUrl, new TextHttpResponseHandler() {
            @Override
            public void onProgress(long bytesWritten, long totalSize) {
                // The posted value is bytesWritten*100/totalSize cast to int. For example, 512 of
                // 2048 bytes posts 25, and any fraction is dropped.
                super.onProgress(bytesWritten, totalSize);


                // publish the download percentage to the progress bar
                EventBus.getDefault().post(new IdHolder((int) (bytesWritten * 100.0F / totalSize)));


            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {

                // A plain "Not Found" body skips parsing, inserting, the list refresh and the com1
                // flag.
                if (!responseString.equals("Not Found")) {


                    Gson gson = new Gson();

                    try {


                        // A parse error or failed insert jumps to the catch. That restores the
                        // button for a retry and returns before the date, list and com1 are
                        // updated.
                        MedicalInfoResponse response = gson.fromJson(responseString, MedicalInfoResponse.class);
                        for (int j = 0; j < response.getInfo().getMedicalInfo().size(); j++) {


                            // Inserts one row per item with the values bound as parameters.
                            // Existing rows are never updated or removed here.
                            localDatabase.execSQL("insert into TBLTESTSINFOS (NVC_CLINICAL_INFO,NVC_DATE,NVC_PREPARATION,NVC_DETAIL,VCH_SHORT_NAME) values " +
                                    "(?,?,?,?,?) ", new Object[]{response.getInfo().getMedicalInfo().get(j).getClinicalInfo(), response.getInfo().getMedicalInfo().get(j).getDate(), response.getInfo().getMedicalInfo().get(j).getPreparation(), response.getInfo().getMedicalInfo().get(j).getDetail(), response.getInfo().getMedicalInfo().get(j).getShortName()});


                        }
                        // The date is saved once all items are stored, so the next request starts
                        // from here only then.
                        prefs.setPreference("LastTestInfoDate", response.getInfo().getDate());
                    } catch (Exception ex) {
                        progressLayout.setVisibility(View.GONE);
                        fetchButton.setEnabled(true);
                        prefs.showMessageDialog("دریافت فایل با مشکل مواجه شد. لطفا اتصال اینترنت خود را بررسی کنید.");
                        return;
                    }
                    // Refreshes the list so the new rows appear, then sets com1 so later launches
                    // hide the fetch button.
                    filterTests("");
                    prefs.setPreference("com1","1");

                }


                // This also runs for "Not Found", so the button disappears either way; on failure
                // the button is enabled again for a retry.
                progressLayout.setVisibility(View.GONE);
                fetchButton.setVisibility(View.GONE);
                firstHintView.setVisibility(View.GONE);
                // TestStart is set to "1" both here and when the download starts.
                prefs.setPreference("TestStart", "1");
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                progressLayout.setVisibility(View.GONE);
                fetchButton.setEnabled(true);
                prefs.showMessageDialog("دریافت فایل با مشکل مواجه شد. لطفا اتصال اینترنت خود را بررسی کنید.");
            }
        });

    }

    /**
     * Binds views and listeners before onCreate opens the database. The listeners that query it
     * only fire on user input, after onCreate has finished.
     */
    private void initViews() {


        listView = (ListView) findViewById(R.id.listview);
        menuButton = (ImageButton) findViewById(R.id.imgbMenu);

        progressLayout = (LinearLayout) findViewById(R.id.lnProgress);


        progressBar = (ProgressBar) findViewById(R.id.progressbar);
        fetchButton = (Button) findViewById(R.id.btnGet);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(Color.parseColor(themeColor));


        fetchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a connection only a message is shown, and the button stays enabled.
                if (prefs.isNetworkConnected()) {


                    progressLayout.setVisibility(View.VISIBLE);
                    fetchButton.setEnabled(false);
                    firstHintView.setVisibility(View.GONE);


                    downloadTests();
                } else {


                    prefs.showMessageDialog("دسترسی به اینترنت ممکن نیست.");
                }
                // Runs right after downloadTests returns, so it shows the rows stored so far. New
                // rows appear later through onSuccess or onDownload.
                filterTests("");

            }
        });

        searchBox = (EditText) findViewById(R.id.searchBox);


        firstHintView = (TextView) findViewById(R.id.txtFirst);


        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // Two or more characters filter the list, and an empty box restores the full list.
                // Exactly one character leaves the previous list in place, so shortening "ab" to
                // "a" keeps the "ab" results.
                if (searchBox.length() > 1) {

                    filterTests(searchBox.getText().toString());

                } else if (searchBox.length() < 1)


                    filterTests("");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // tapping the left drawable of the search box clears it
        searchBox.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // getRawX is a screen coordinate, compared here with the width of the left
                    // compound drawable. Returning true consumes the up event, while every other
                    // touch falls through to normal EditText handling.
                    if (event.getRawX() <= (searchBox.getCompoundDrawables()[0].getBounds().width())) {

                        Log.d("Drawable click", "Drawable click");


                        if (searchBox.getText().toString().trim().length() > 0)
                            searchBox.setText("");


                        return true;

                    }
                }
                return false;

            }
        });

        titleText = (TextView) findViewById(R.id.toolbarText);
        titleText.setText("درباره ی تست ها");
        menuButton.setImageResource(R.drawable.ic_back);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_info);


        initViews();


        dbHelper = new AppDatabaseHelper(TestInfoActivity.this, "nativeDB.db", null, 1);
        localDatabase = dbHelper.getWritableDatabase();

        filterTests("");


        // The version code arrives as a string and is parsed here; below 9, TestStart is reset to
        // "0".
        if (Integer.parseInt(prefs.getVersionCode()) < 9) {


            prefs.setPreference("TestStart", "0");

        }


        // getPreference gives "" for a "com1" never stored, so this stays false then.
        if(prefs.getPreference("com1").equals("1")){

            fetchButton.setVisibility(View.GONE);
            firstHintView.setVisibility(View.GONE);

        }

        // Gives the fetch button an outlined pill look: white fill, a 3-pixel stroke and 50-pixel
        // corners in the theme color, with text in the same color.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(Color.WHITE);
        drawable.setStroke(3, Color.parseColor(themeColor));
        drawable.setCornerRadius(50);
        fetchButton.setBackground(drawable);
        fetchButton.setTextColor(Color.parseColor(themeColor));



    }

    /**
     * Receives the percentage posted from onProgress and moves the bar. At exactly 100 the list is
     * reloaded.
     */
    @Subscribe
    public void onDownload(IdHolder idHolder) {

        progressBar.setProgress(idHolder.getValue());


        if (idHolder.getValue() == 100)
            filterTests("");

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while visible, so progress posted while the screen is stopped is not
        // delivered. The unregister in onStop pairs with this, so each start registers once.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
