/*
 * Lists the PDF downloads recorded in the local DOWNLOADS table and lets the user open, share or
 * delete each one. onCreate reads every row into three parallel lists (names, urls, dates) that
 * share one index per download, and a RecordListAdapter shows the names and dates. Tapping a row
 * opens a dialog whose buttons rebuild the file path from the displayed name. Deleting removes the
 * table row and the matching entry from each list, then refreshes the list view.
 */
package com.dalvelix.azmoonhamrah;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvelix.azmoonhamrah.adapter.RecordListAdapter;

import java.io.File;
import java.util.ArrayList;

public class HistoryActivity extends BaseActivity {
    ListView listView;
    /**
     * Kept index-aligned: position n in each list describes the same DOWNLOADS row, in cursor
     * order, and every removal must touch all three lists.
     */
    ArrayList<String> fileNames = new ArrayList<>();
    ArrayList<String> urls = new ArrayList<>();
    ArrayList<String> dates = new ArrayList<>();

    /**
     * Binds the list and toolbar views; the menu button shows a back icon and simply finishes the
     * activity.
     */
    private void setupViews() {
        listView = (ListView) findViewById(R.id.listview);
        menuButton = (ImageButton) findViewById(R.id.imgbMenu);
        titleText = (TextView) findViewById(R.id.toolbarText);
        titleText.setText("دانلود ها");
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // themeColor is parsed as it is, so it must already be a full color string such as
        // "#RRGGBB"; Color.parseColor throws IllegalArgumentException otherwise.
        toolbar.setBackgroundColor(Color.parseColor(themeColor));
        menuButton.setImageResource(R.drawable.ic_back);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Sends the file at this absolute path through a chooser as an application/pdf stream; if no
     * file exists there, nothing happens and no message is shown.
     */
    public void shareFile(String filename) {
        Intent intentShareFile = new Intent(Intent.ACTION_SEND);
        File file = new File(filename);
        if (file.exists()) {
            intentShareFile.setType("application/pdf");
            intentShareFile.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));

            intentShareFile.putExtra(Intent.EXTRA_SUBJECT, "");
            intentShareFile.putExtra(Intent.EXTRA_TEXT, "اشتراک گذاری با...");

            startActivity(Intent.createChooser(intentShareFile, "Share File"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        setupViews();

        // Opens nativeDB.db at version 1 and keeps a writable handle, which the delete button
        // later uses for its SQL.
        dbHelper = new AppDatabaseHelper(HistoryActivity.this, "nativeDB.db", null, 1);
        localDatabase = dbHelper.getWritableDatabase();

        // Replace the VM policy so file:// URIs can be handed to other apps
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            builder.detectFileUriExposure();
        }

        Cursor cur = localDatabase.rawQuery("select filename,url,date from DOWNLOADS", null);
        // Rows are read by absolute position; an empty table gives a count of 0 and leaves all
        // three lists empty.
        for (int i = 0; i < cur.getCount(); i++) {
            cur.moveToPosition(i);
            // The stored name carries a .PDF suffix that is stripped for display; for example
            // "exam1.PDF" shows as "exam1", and the dialog buttons append ".PDF" again to reach
            // <external storage>/AzmoonHamrah/exam1.PDF.
            fileNames.add(cur.getString(cur.getColumnIndex("filename")).replace(".PDF", ""));
            urls.add(cur.getString(cur.getColumnIndex("url")));
            dates.add(cur.getString(cur.getColumnIndex("date")));
        }
        cur.close();

        // The adapter gets the same fileNames and dates lists that the delete handler later
        // shrinks.
        final RecordListAdapter adapter = new RecordListAdapter(context, fileNames, dates);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {

                final Dialog dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.file_option);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.show();

                Button btnOpen = (Button) dialog.findViewById(R.id.btnOpen);
                Button btnShare = (Button) dialog.findViewById(R.id.btnSend);
                Button btnDelete = (Button) dialog.findViewById(R.id.btnDelete);

                btnOpen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // The path is rebuilt from the storage root, the AzmoonHamrah folder,
                            // the display name and ".PDF"; the url column is not used here.
                            File targetFile = new File(Environment.getExternalStorageDirectory() + "/" + "AzmoonHamrah/" + fileNames.get(i) + ".PDF");
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setDataAndType(Uri.fromFile(targetFile), "application/pdf");
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            Intent newIntent = Intent.createChooser(intent, "بازکردن با");
                            startActivity(newIntent);
                        } catch (ActivityNotFoundException e) {
                        }
                    }
                });

                btnShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            shareFile(Environment.getExternalStorageDirectory() + "/" + "AzmoonHamrah/" + fileNames.get(i) + ".PDF");
                        } catch (Exception e) {
                        }
                    }
                });

                btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The row is matched by the display name plus ".PDF", so it only matches
                        // rows whose stored filename ends with that exact suffix.
                        localDatabase.execSQL("delete from DOWNLOADS where filename=?", new Object[]{fileNames.get(i) + ".PDF"});
                        // All three lists lose index i together so they stay aligned; detaching
                        // and reattaching the adapter makes the list view rebuild its rows, and
                        // dismissing the dialog keeps its handlers from running again with the old
                        // i.
                        urls.remove(i);
                        fileNames.remove(i);
                        dates.remove(i);
                        listView.setAdapter(null);
                        listView.setAdapter(adapter);
                        dialog.dismiss();
                    }
                });
            }
        });
    }
}
