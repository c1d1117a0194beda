/*
 * Lists every row of TBL_BMI and lets the user delete one with a long press and a confirmation
 * dialog. initViews opens the database, sets up the toolbar, reads all rows into four parallel
 * lists and passes three of them to BmiHistoryAdapter. idValues stays in the activity so that a
 * list position can be mapped back to its row ID. After a delete, the same lists are cleared,
 * refilled from a new query and passed to a new adapter.
 */
package com.dalvelix.azmoonhamrah;

import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalvelix.azmoonhamrah.adapter.BmiHistoryAdapter;

import java.util.ArrayList;

public class BmiHistory extends BaseActivity {


    ListView historyList;
    /**
     * Index i in each of these four lists comes from the same cursor row, so the lists must stay
     * equal in length and order; the delete handler depends on this to find the ID at the tapped
     * position.
     */
    ArrayList<String> bmiValues = new ArrayList<>();
    ArrayList<String> dateValues = new ArrayList<>();
    ArrayList<String> differenceValues = new ArrayList<>();
    ArrayList<String> idValues = new ArrayList<>();

    private void initViews() {
        dbHelper = new AppDatabaseHelper(this, "nativeDB.db", null, 1);
        localDatabase = dbHelper.getWritableDatabase();
        menuButton = (ImageButton) findViewById(R.id.imgbMenu);
        titleText = (TextView) findViewById(R.id.toolbarText);
        titleText.setText("سوابق BMI");

        menuButton.setImageResource(R.drawable.ic_back);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        historyList = (ListView) findViewById(R.id.listview);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(Color.parseColor(themeColor));


        // Clearing first means that a second run of initViews on the same instance does not list
        // rows twice.
        bmiValues.clear();
        dateValues.clear();
        differenceValues.clear();
        idValues.clear();

        // The query has no ORDER BY, so rows come in whatever order SQLite returns them; positions
        // match idValues only until the next reload.
        Cursor queryResult = localDatabase.rawQuery("select * from TBL_BMI", null);
        // An empty table gives zero passes and an empty adapter; moveToPosition puts the cursor on
        // row i before each column read.
        for (int i = 0; i < queryResult.getCount(); i++) {
            queryResult.moveToPosition(i);
            bmiValues.add(queryResult.getString(queryResult.getColumnIndex("BMI")));
            dateValues.add(queryResult.getString(queryResult.getColumnIndex("CDATE")));
            differenceValues.add(queryResult.getString(queryResult.getColumnIndex("DIF")));
            idValues.add(queryResult.getString(queryResult.getColumnIndex("ID")));
        }
        queryResult.close();

        BmiHistoryAdapter adapter = new BmiHistoryAdapter(context, bmiValues, dateValues, differenceValues);
        historyList.setAdapter(adapter);
        historyList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                final AlertDialog dialog = new AlertDialog.Builder(context).create();
                dialog.setTitle("حذف پیام");
                dialog.setMessage("آیا از حذف این مورد اطمینان دارید؟");

                dialog.setButton(AlertDialog.BUTTON_POSITIVE, "بله", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The ID is taken from idValues at that position before the lists are
                        // refreshed, so it belongs to the row the user pressed.
                        String deleteSQL = "delete from TBL_BMI where ID='" + idValues.get(position) + "' ";
                        localDatabase.execSQL(deleteSQL);
                        Toast.makeText(context, " با موفقیت حذف شد", Toast.LENGTH_SHORT).show();


                        // Reload the remaining records and rebuild the list
                        Cursor q = localDatabase.rawQuery("select * from TBL_BMI", null);
                        bmiValues.clear();
                        dateValues.clear();
                        differenceValues.clear();
                        idValues.clear();

                        for (int i = 0; i < q.getCount(); i++) {
                            q.moveToPosition(i);
                            bmiValues.add(q.getString(q.getColumnIndex("BMI")));
                            dateValues.add(q.getString(q.getColumnIndex("CDATE")));
                            differenceValues.add(q.getString(q.getColumnIndex("DIF")));
                            idValues.add(q.getString(q.getColumnIndex("ID")));
                        }
                        q.close();

                        // The old adapter is detached before a new one is built over the refilled
                        // lists.
                        historyList.removeAllViewsInLayout();
                        historyList.setAdapter(null);
                        BmiHistoryAdapter adapter = new BmiHistoryAdapter(context, bmiValues, dateValues, differenceValues);
                        historyList.setAdapter(adapter);

                    }
                });
                dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "خیر", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                // Returning false reports the long click as not consumed.
                return false;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews looks up its views.
        setContentView(R.layout.activity_bmi_history);
        initViews();
    }
}
