/*
 * Checks three AppHelper string utilities on a helper built over a bare Robolectric activity:
 * Persian digits converted to ASCII, MD5 as lowercase hex, and two strings interleaved.
 */
package com.dalvelix.azmoonhamrah;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppHelperTest {

    private AppHelper helper() {
        return new AppHelper(Robolectric.buildActivity(Activity.class).get());
    }

    @Test
    public void persianDigitsBecomeAscii() {
        assertEquals("09123456789", helper().toEnglishDigits("۰۹۱۲۳۴۵۶۷۸۹"));
    }

    @Test
    public void md5HexIsLowercaseAndPadded() {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", helper().md5Hex("123456"));
    }

    @Test
    public void interleaveAlternatesAndCapsAt33() {
        AppHelper h = helper();
        // Characters alternate a, w, b, x; once the shorter input runs out, the rest of the longer
        // one is appended.
        assertEquals("awbxyz", h.interleaveStrings("ab", "wxyz"));
        String a = new String(new char[40]).replace('\0', 'a');
        // Each 40-character input is capped at 33 characters, giving 66 in all.
        assertEquals(66, h.interleaveStrings(a, a).length());
    }
}
