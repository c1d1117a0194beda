package com.dalvelix.azmoonhamrah.Views;

import android.content.Context;
import android.graphics.Typeface;
import android.support.design.widget.TextInputLayout;
import android.util.AttributeSet;

/**
 * A TextInputLayout that sets the "iransans.ttf" asset as its own typeface, which it uses for its
 * floating hint and helper text. Each constructor loads that asset anew on each instance.
 */
public class mInputLayout extends TextInputLayout{
    public mInputLayout(Context context) {
        super(context);
        String ttfName = "iransans.ttf";
        Typeface tf = Typeface.createFromAsset(context.getAssets()
                , ttfName);
        setTypeface(tf);
    }

    public mInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        String ttfName = "iransans.ttf";
        Typeface tf = Typeface.createFromAsset(context.getAssets()
                , ttfName);
        setTypeface(tf);
    }
}
