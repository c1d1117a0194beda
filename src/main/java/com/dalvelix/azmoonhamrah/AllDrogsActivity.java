/*
 * Lists drugs from the local TBL_DRUG_NEW table and can fill that table from a web service.
 * onCreate opens nativeDB.db, shows every stored row through searchDrugs(""), and hides the Get
 * button once the "com2" preference is "1". Typing in the search box queries again by Persian or
 * English name, and tapping a row opens DrugDetails with the English name. The Get button calls
 * downloadDrugs, which inserts each downloaded record, saves the returned date for the next
 * request and sets "com2". Download progress travels over EventBus to onDownload, which moves the
 * progress bar and reloads the list at 100 percent.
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
import android.view.animation.AlphaAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.loopj.android.http.TextHttpResponseHandler;
import com.google.gson.Gson;
import com.dalvelix.azmoonhamrah.adapter.DrugListAdapter;
import com.dalvelix.azmoonhamrah.models.IdHolder;
import com.dalvelix.azmoonhamrah.drugs.DrugResponse;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AllDrogsActivity extends BaseActivity {

    ListView drugList;
    ProgressBar progressBar;
    EditText searchBox;
    Button getButton;
    LinearLayout progressLayout;
    TextView firstText;
    /**
     * These are parallel lists filled by searchDrugs: index i in both holds the names of the same
     * row, and the item click reads nameEnList by list position.
     */
    private ArrayList<String> nameFaList = new ArrayList<String>();
    private ArrayList<String> nameEnList = new ArrayList<String>();

    /**
     * Replaces both name lists with the rows whose NameFa or NameEn contains keyword, then sets a
     * new adapter and click listener on the list. An empty keyword becomes the pattern "%%", which
     * matches every row with a non-null name.
     */
    private void searchDrugs(String keyword) {

        nameFaList.clear();
        nameEnList.clear();

        String query = "select * from TBL_DRUG_NEW where NameFa like ? or NameEn like ?";

        // The keyword is bound as a parameter wrapped in % wildcards, so for "ab" both columns are
        // tested with LIKE '%ab%'. A % or _ typed by the user still acts as a wildcard.
        Cursor cursor = localDatabase.rawQuery(query, new String[]{"%" + keyword + "%", "%" + keyword + "%"});
        cursor.moveToPosition(0);

        // Rows are read by absolute position, so the earlier moveToPosition(0) has no effect on
        // the loop.
        for (int i = 0; i < cursor.getCount(); i++) {
            cursor.moveToPosition(i);
            nameFaList.add(cursor.getString(cursor.getColumnIndex("NameFa")));
            nameEnList.add(cursor.getString(cursor.getColumnIndex("NameEn")));
        }
        cursor.close();

        DrugListAdapter drugListAdapter = new DrugListAdapter(context, nameFaList, nameEnList);
        drugList.setAdapter(drugListAdapter);

        drugList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                Intent i = new Intent(context,DrugDetails.class);
                // DrugDetails receives the English name under the key "testName". The position
                // matches the list index because the adapter was built from these same two lists.
                i.putExtra("testName",nameEnList.get(position));
                startActivity(i);
            }
        });

    }

    private void setupViews() {

        drugList = (ListView) findViewById(R.id.listview);
        menuButton = (ImageButton) findViewById(R.id.imgbMenu);
        titleText = (TextView) findViewById(R.id.toolbarText);

        titleText.setText("لیست دارو ها");
        menuButton.setImageResource(R.drawable.ic_back);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        progressLayout = (LinearLayout) findViewById(R.id.lnProgress);
        progressBar = (ProgressBar) findViewById(R.id.progressbar);
        drugList = (ListView) findViewById(R.id.listview);
        menuButton = (ImageButton) findViewById(R.id.imgbMenu);
        searchBox = (EditText) findViewById(R.id.searchBox);
        firstText = (TextView) findViewById(R.id.txtFirst);
        getButton = (Button) findViewById(R.id.btnGet);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(Color.parseColor(themeColor));

        getButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no connection only a message is shown and the button stays enabled. With a
                // connection the progress area appears and the button stays disabled until
                // onFailure or a parse error enables it again.
                if (prefs.isNetworkConnected()) {
                    progressLayout.setVisibility(View.VISIBLE);
                    getButton.setEnabled(false);
                    firstText.setVisibility(View.GONE);
                    downloadDrugs();
                } else {
                    prefs.showMessageDialog("دسترسی به اینترنت ممکن نیست.");
                }

                // This runs right after the request starts, before any response, so in both cases
                // the list shows the rows that are already stored.
                searchDrugs("");
            }
        });

        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A single character triggers no query. A length above 1 filters, and a length of
                // 0 restores the full list. For example, deleting "abc" back to "a" keeps the "ab"
                // matches on screen until the last character is removed.
                if (searchBox.length() > 1) {
                    searchDrugs(searchBox.getText().toString());
                } else if (searchBox.length() < 1) {
                    searchDrugs("");
                }
            }


            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        searchBox.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // index 0 is the left compound drawable (the clear icon)
                    if (event.getRawX() <= searchBox.getCompoundDrawables()[0].getBounds().width()) {
                        Log.d("Drawable click", "Drawable click");
                        if (searchBox.getText().toString().trim().length() > 0) {
                            // Setting the text fires onTextChanged with length 0, which reloads
                            // the full list.
                            searchBox.setText("");
                        }
                        // Returning true consumes the up event, so the box does not handle that
                        // tap itself.
                        return true;
                    }
                }
                return false;
            }
        });

    }

    /**
     * Requests the drug list with the user token and the saved LastDrugInfoDate. It inserts each
     * returned record into TBL_DRUG_NEW and stores the response's date for the next call.
     */
    private void downloadDrugs() {

        // "dStart" is set to "1" as soon as a download begins, before any response arrives.
        prefs.setPreference("dStart", "1");

        String url = AppConfig.baseUrl
                + "List_Drug_Information?Token=" + AppConfig.userToken
                + "&Date=" + prefs.getPreference("LastDrugInfoDate");
        httpClient.setTimeout(50000);
        httpClient.get(url, new TextHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, String result) {
                //converting json to java class
                if (!result.equals("Not Found")) {
                    Gson converter = new Gson();
                    try {
                        DrugResponse response = converter.fromJson(result, DrugResponse.class);
                        // Each record is its own insert statement with no transaction, so rows
                        // stored before an exception stay in the table.
                        for (int i = 0; i < response.getInfo().getDrugInfo().size(); i++) {
                            // values are bound; String.valueOf keeps missing values stored as the text "null"
                            localDatabase.execSQL("insert into TBL_DRUG_NEW (NameFa,NameEn,Pregnancy,PhysicalShape,Indexes,Mechanism,Interference,Prohibitions,SideEffects,Lactation,ClinicalNotes,Keeping) " +
                                    "values (?,?,?,?,?,?,?,?,?,?,?,?) ", new Object[]{
                                    String.valueOf(response.getInfo().getDrugInfo().get(i).getNameFa()), String.valueOf(response.getInfo().getDrugInfo().get(i).getNameEn()),
                                    String.valueOf(response.getInfo().getDrugInfo().get(i).getPregnancy()), String.valueOf(response.getInfo().getDrugInfo().get(i).getPhysicalShape()),
                                    String.valueOf(response.getInfo().getDrugInfo().get(i).getIndex()), String.valueOf(response.getInfo().getDrugInfo().get(i).getMechanism()),
                                    String.valueOf(response.getInfo().getDrugInfo().get(i).getInterference()), String.valueOf(response.getInfo().getDrugInfo().get(i).getProhibitions()),
                                    String.valueOf(response.getInfo().getDrugInfo().get(i).getSideEffects()), String.valueOf(response.getInfo().getDrugInfo().get(i).getLactation()),
                                    String.valueOf(response.getInfo().getDrugInfo().get(i).getClinicalNotes()), String.valueOf(response.getInfo().getDrugInfo().get(i).getKeeping())});
                        }
                        // The date is saved once all rows are stored, so a failure partway
                        // through the loop is fetched again by the next request.
                        prefs.setPreference("LastDrugInfoDate", response.getInfo().getDate());
                    } catch (Exception e) {
                        // A parse or insert error enables the button again and returns early, so
                        // the list is not reloaded and "com2" is not set.
                        progressLayout.setVisibility(View.GONE);
                        getButton.setEnabled(true);
                        prefs.showMessageDialog("دریافت فایل با مشکل مواجه شد. لطفا اتصال اینترنت خود را بررسی کنید.");
                        return;
                    }

                    searchDrugs("");
                    // onCreate checks for "com2" equal to "1" to hide the Get button on later
                    // launches.
                    prefs.setPreference("com2", "1");
                }

                // These run for every success response that was read. The Get button is hidden for
                // good, even after a "Not Found" result.
                progressLayout.setVisibility(View.GONE);
                getButton.setVisibility(View.GONE);
                firstText.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String error, Throwable e) {
                // After a failed request the Get button stays visible and enabled, so the user can
                // try again.
                progressLayout.setVisibility(View.GONE);
                getButton.setEnabled(true);
                prefs.showMessageDialog("دریافت فایل با مشکل مواجه شد. لطفا اتصال اینترنت خود را بررسی کنید.");
            }

            @Override
            public void onProgress(long bytesWritten, long totalSize) {
                // Converts bytes to a whole percent: 512 of 2048 bytes gives 25. If totalSize is
                // 0, the float division gives infinity or NaN, and the cast turns these into
                // Integer.MAX_VALUE or 0. The value is posted on the default EventBus for
                // onDownload.
                IdHolder ih = new IdHolder((int) (bytesWritten * 100.0F / totalSize));
                EventBus.getDefault().post(ih);
                super.onProgress(bytesWritten, totalSize);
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
        setContentView(R.layout.activity_all_drogs);

        setupViews();
        // The list starts hidden. 350 ms later it is made visible and fades from transparent to
        // opaque over 300 ms.
        drugList.setVisibility(View.INVISIBLE);
        drugList.postDelayed(new Runnable() {
            @Override
            public void run() {
                drugList.setVisibility(View.VISIBLE);
                AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
                anim.setDuration(300);
                anim.setRepeatCount(0);
                drugList.startAnimation(anim);
            }
        }, 350);

        // The database is opened before searchDrugs runs. The listeners in setupViews only query
        // it later, when they fire.
        dbHelper = new AppDatabaseHelper(this, "nativeDB.db", null, 1);
        localDatabase = dbHelper.getWritableDatabase();

        searchDrugs("");

        if (prefs.getPreference("com2").equals("1")) {
            getButton.setVisibility(View.GONE);
            firstText.setVisibility(View.GONE);
        }

        // The Get button gets a white rounded-rectangle background with a 3 px border in the theme
        // color, and its text uses the same color.
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setColor(Color.WHITE);
        gd.setStroke(3, Color.parseColor(themeColor));
        gd.setCornerRadius(50);

        getButton.setBackground(gd);
        getButton.setTextColor(Color.parseColor(themeColor));

    }

    @Subscribe
    public void onDownload(IdHolder progress) {
        progressBar.setProgress(progress.getValue());
        if (progress.getValue() == 100) {
            searchDrugs("");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Because onStop unregisters, progress events posted while the activity is stopped are not
        // delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

}
