/*
 * Inserts one InfoRecord as a row of the Info table through an SQLiteDatabase that the caller
 * supplies, and reports success as a boolean. The constructor keeps the context, database and
 * helper, and builds an AppHelper from the context; insertInfo works only through the database
 * field.
 */
package com.dalvelix.azmoonhamrah.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dalvelix.azmoonhamrah.AppDatabaseHelper;
import com.dalvelix.azmoonhamrah.AppHelper;

public class InfoWriter {
 AppHelper prefs ;
 Context context;
AppDatabaseHelper dbHelper ;
private String userName = "demo_user";
SQLiteDatabase database;

public InfoWriter(Context context, SQLiteDatabase database, AppDatabaseHelper dbHelper){

    this.prefs = new  AppHelper(context);
    this.context= context;
    this.dbHelper = dbHelper;
    this.database = database;
}

public boolean insertInfo(InfoRecord record)
{
    boolean result = false;
    try {


        // There are nineteen columns and nineteen placeholders, and the argument array lists its
        // getters in the same order. Reordering either side alone stores values in the wrong
        // columns.
        String sql = "insert into Info (U,P,F,L,PH,N,A,PA,UP,UB,UT,LN,LC,E,FA,NO,I,Org,Act" +
                ")" +
                " values(?,?,?,?,?," +
                "?,?,?,?,?," +
                "?,?,?,?,?," +
                "?,?,?,?)" ;

        // A null getter result is bound as SQL NULL.
        database.execSQL(sql, new Object[]{
                record.getUsername(), record.getPassword(), record.getFirstName(), record.getLastName(), record.getPhone(),
                record.getNationalCode(), record.getAddress(), record.getPa(), record.getUp(), record.getUb(),
                record.getUserType(), record.getLabName(), record.getLabCode(), record.getEmail(), record.getFax(),
                record.getNo(), record.getImage(), record.getMainAccount(), record.getActive()});
        // Reached only if execSQL returned without throwing. Any exception, such as a missing
        // table or a constraint failure, skips this line, and the method returns false.
        result = true;
    } catch (Exception ex){

    }

    return result;
}
}
