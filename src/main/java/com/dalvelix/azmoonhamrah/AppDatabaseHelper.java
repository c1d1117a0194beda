/*
 * Builds the local SQLite schema the first time the database file is opened and fills the two
 * read-only reference tables with their starting rows. SQLiteOpenHelper calls onCreate only when
 * the file does not yet exist, so the seed rows are written once per install; changing them here
 * reaches only fresh installs or a cleared database. onUpgrade has no body, so raising the version
 * passed to the constructor alters no table.
 */
package com.dalvelix.azmoonhamrah;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Creates the app's local tables in nativeDB.db. TestHelp and DRUG are only read by the app, so
 * their rows ship here.
 */
public class AppDatabaseHelper extends SQLiteOpenHelper {

    /**
     * BaseActivity opens it as "nativeDB.db", version 1, with no cursor factory.
     */
    public AppDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table Info (U text, P text, F text, L text, PH text, N text, A text, PA text, UP text, UB text, UT text, LN text, LC text, E text, FA text, NO text, I text, Org text, Act text)");
        db.execSQL("create table ALL_MESSAGE (ID integer primary key autoincrement, MESSAGE text, SEND_DATE text, SEND_TIME text, SENDER text, TITLE text, Image text, URL text, ISREAD text, M_ID text)");
        db.execSQL("create table TBL_DRUG_NEW (NameFa text, NameEn text, Pregnancy text, PhysicalShape text, Indexes text, Mechanism text, Interference text, Prohibitions text, SideEffects text, Lactation text, ClinicalNotes text, Keeping text)");
        db.execSQL("create table TBLTESTSINFOS (VCH_SHORT_NAME text, NVC_DETAIL text, NVC_DATE text, NVC_PREPARATION text, NVC_CLINICAL_INFO text)");
        db.execSQL("create table TestHelp (Title text, Desc text)");
        db.execSQL("create table DRUG (TITLE text, CONTENT text)");
        db.execSQL("create table TBL_BMI (ID integer primary key autoincrement, BMI text, CDATE text, DIF text)");
        db.execSQL("create table DOWNLOADS (filename text, url text, date text)");
        // Each row is {Title, Desc}; the values are bound to the ? placeholders below, so the
        // Persian text and any quotes in it go in as-is without SQL escaping.
        String[][] help = {
                {"آزمایش قند خون ناشتا", "از ۸ تا ۱۲ ساعت پیش از نمونه‌گیری چیزی جز آب نخورید."},
                {"آزمایش چربی خون", "۱۲ ساعت ناشتا باشید و از شب قبل غذای چرب نخورید."},
                {"آزمایش ادرار", "نمونه‌ی اول صبح را در ظرف استریل بدهید."}};
        for (String[] row : help) {
            db.execSQL("insert into TestHelp (Title, Desc) values (?, ?)", row);
        }
        // Same {TITLE, CONTENT} pairing and binding as the help rows above.
        String[][] drugs = {
                {"استامینوفن", "ضد درد و تب‌بر. بیش از ۴ گرم در روز مصرف نشود."},
                {"آموکسی‌سیلین", "آنتی‌بیوتیک. دوره‌ی درمان را کامل کنید."}};
        for (String[] row : drugs) {
            db.execSQL("insert into DRUG (TITLE, CONTENT) values (?, ?)", row);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
