/*
 * Wraps text in a SpannableString that carries a TypefaceSpan over its whole length, so the given
 * font draws even where only a CharSequence is accepted, such as dialog titles.
 */
package com.dalvelix.azmoonhamrah.Views;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;

public class FontUtils {
    public static SpannableString applyTypeface(Typeface font, CharSequence text) {
        SpannableString spannableString = new SpannableString(text);
        TypefaceSpan typefaceSpan = new TypefaceSpan(font);
        spannableString.setSpan(typefaceSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
