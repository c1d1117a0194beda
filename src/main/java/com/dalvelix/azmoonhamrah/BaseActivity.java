/*
 * Sets up, in onCreate, the shared objects every subclass screen uses: the preference helper, an
 * HTTP client and a writable handle to nativeDB.db. Subclasses must call super.onCreate before
 * touching these fields; the toolbar, menu button, title and loading dialog stay null until the
 * subclass fills them.
 */
package com.dalvelix.azmoonhamrah;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpClient;

/**
 * The screen every activity extends: its onCreate hands the subclasses their context, the
 * preference helper, the HTTP client, the local database and the theme colour.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Static, so every screen sees the colour last read from the preferences.
     */
    public static String themeColor = "#007379";

    public Context context;
    public Activity activity;
    public AppHelper prefs;
    public AsyncHttpClient httpClient;
    public AppDatabaseHelper dbHelper;
    public SQLiteDatabase localDatabase;
    public SQLiteDatabase cacheDatabase;
    public Toolbar toolbar;
    public ImageButton menuButton;
    public TextView titleText;
    public ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        prefs = new AppHelper(this);
        httpClient = new AsyncHttpClient();
        dbHelper = new AppDatabaseHelper(this, "nativeDB.db", null, 1);
        // The first call creates the file and runs AppDatabaseHelper.onCreate.
        localDatabase = dbHelper.getWritableDatabase();
        // Both names refer to the one open database.
        cacheDatabase = localDatabase;
        themeColor = prefs.applyStatusBarColor();
    }
}
