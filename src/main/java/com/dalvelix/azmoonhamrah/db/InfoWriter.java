package com.dalvelix.azmoonhamrah.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dalvelix.azmoonhamrah.AppDatabaseHelper;
import com.dalvelix.azmoonhamrah.AppHelper;

/**
 * Writes InfoRecord rows into the Info table through the passed-in database.
 */
public class InfoWriter {
 AppHelper dbHelper ;
 Context context;
AppDatabaseHelper session ;
private String userName = "demo_user";
SQLiteDatabase database;

public InfoWriter(Context context, SQLiteDatabase database, AppDatabaseHelper session){

    // Created before the context field is assigned, so it receives null.
    this.dbHelper = new  AppHelper(this.context);
    this.context= context;
    this.session = session;
    this.database = database;
}

/**
 * Inserts one row and returns true only if execSQL completes. Any exception is caught and gives
 * false, with nothing rethrown.
 */
public boolean insertInfo(InfoRecord cir)
{
    // A one-element array, so the flag can be set inside the try block.
    final boolean [] result = {false};
    try {


        // The 19 columns must stay in the same order as the 19 bound values below. Adding a column
        // means adding both a name and a "?".
        String sql = "insert into Info (U,P,F,L,PH,N,A,PA,UP,UB,UT,LN,LC,E,FA,NO,I,Org,Act" +
                ")" +
                " values(?,?,?,?,?," +
                "?,?,?,?,?," +
                "?,?,?,?,?," +
                "?,?,?,?)" ;

        // String.valueOf turns a null getter result into the text "null", so nulls are stored as
        // that string and not as SQL NULL.
        database.execSQL(sql, new Object[]{
                String.valueOf(cir.getU()), String.valueOf(cir.getP()), String.valueOf(cir.getF()), String.valueOf(cir.getL()), String.valueOf(cir.getPh()),
                String.valueOf(cir.getN()), String.valueOf(cir.getA()), String.valueOf(cir.getPa()), String.valueOf(cir.getUp()), String.valueOf(cir.getUb()),
                String.valueOf(cir.getUt()), String.valueOf(cir.getLn()), String.valueOf(cir.getLc()), String.valueOf(cir.getE()), String.valueOf(cir.getFa()),
                String.valueOf(cir.getNo()), String.valueOf(cir.getI()), String.valueOf(cir.getOrg()), String.valueOf(cir.getAct())});
        result [0] = true;
    } catch (Exception ex){

    }

    return result[0];
}
}
