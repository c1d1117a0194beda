package com.dalvelix.azmoonhamrah.Views;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A TextView that draws in the "iran.ttf" asset instead of "iransans.ttf". Each constructor,
 * whether used from code or from an XML layout, loads that asset anew on each instance.
 */
public class mTextViewB extends AppCompatTextView {
    public mTextViewB(Context context) {
        super(context);
        String ttfName = "iran.ttf";
        Typeface tf = Typeface.createFromAsset(context.getAssets()
                , ttfName);
        setTypeface(tf);
    }

    public mTextViewB(Context context, AttributeSet attrs) {
        super(context, attrs);
        String ttfName = "iran.ttf";
        Typeface tf = Typeface.createFromAsset(context.getAssets()
                , ttfName);
        setTypeface(tf);
    }
}
