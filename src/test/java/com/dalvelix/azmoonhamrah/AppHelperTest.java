package com.dalvelix.azmoonhamrah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AppHelperTest {

    private AppHelper helper() {
        return new AppHelper(Robolectric.buildActivity(Activity.class).get());
    }

    @Test
    public void persianDigitsBecomeAscii() {
        assertEquals("09123456789", helper().toEnglishDigits("۰۹۱۲۳۴۵۶۷۸۹"));
        assertEquals("a1b", helper().toEnglishDigits("a1b"));
    }

    @Test
    public void md5HexIsLowercaseAndPadded() {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", helper().md5Hex("123456"));
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", helper().md5Hex(""));
    }

    @Test
    public void interleaveAlternatesAndCapsAt33() {
        AppHelper h = helper();
        assertEquals("awbxyz", h.interleaveStrings("ab", "wxyz"));
        String a = new String(new char[40]).replace('\0', 'a');
        assertEquals(66, h.interleaveStrings(a, a).length());
    }

    @Test
    public void databaseHasEveryTable() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        SQLiteDatabase db = new AppDatabaseHelper(activity, "nativeDB.db", null, 1).getWritableDatabase();
        Set<String> tables = new HashSet<>();
        Cursor c = db.rawQuery("select name from sqlite_master where type='table'", null);
        while (c.moveToNext()) {
            tables.add(c.getString(0));
        }
        c.close();
        for (String t : new String[]{"Info", "ALL_MESSAGE", "TBL_DRUG_NEW", "TBLTESTSINFOS", "TestHelp", "DRUG", "TBL_BMI", "DOWNLOADS"}) {
            assertTrue(t, tables.contains(t));
        }
        Cursor help = db.rawQuery("select * from TestHelp", null);
        assertTrue(help.getCount() > 0);
        help.close();
    }
}
