package com.dalvelix.azmoonhamrah.Views;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * An EditText that shows its text in the "iransans.ttf" asset. Each constructor, whether used from
 * code or from an XML layout, loads that asset anew on each instance.
 */
public class mEditText extends AppCompatEditText{
    public mEditText(Context context) {
        super(context);
        String ttfName = "iransans.ttf";
        Typeface tf = Typeface.createFromAsset(context.getAssets()
                , ttfName);
        setTypeface(tf);
    }

    public mEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        String ttfName = "iransans.ttf";
        Typeface tf = Typeface.createFromAsset(context.getAssets()
                , ttfName);
        setTypeface(tf);
    }
}
