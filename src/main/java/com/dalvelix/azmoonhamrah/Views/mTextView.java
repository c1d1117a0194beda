package com.dalvelix.azmoonhamrah.Views;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A TextView that draws in the "iransans.ttf" asset, the same face as mButton and mEditText. Each
 * constructor, whether used from code or from an XML layout, loads that asset anew on each
 * instance.
 */
public class mTextView extends AppCompatTextView {
    public mTextView(Context context) {
        super(context);
        String ttfName = "iransans.ttf";
        Typeface tf = Typeface.createFromAsset(context.getAssets()
                , ttfName);
        setTypeface(tf);
    }

    public mTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String ttfName = "iransans.ttf";
        Typeface tf = Typeface.createFromAsset(context.getAssets()
                , ttfName);
        setTypeface(tf);
    }
}
