/*
 * A TextView that draws with the "fws.ttf" asset. Both constructors load that asset anew on each
 * instance, and createFromAsset throws if the file is missing from the app's assets.
 */
package com.dalvelix.azmoonhamrah.Views;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class fontTextView extends AppCompatTextView {
    public fontTextView(Context context) {
        super(context);
        String ttfName = "fws.ttf";
        Typeface tf = Typeface.createFromAsset(context.getAssets()
                , ttfName);
        setTypeface(tf);
    }

    public fontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String ttfName = "fws.ttf";
        Typeface tf = Typeface.createFromAsset(context.getAssets()
                , ttfName);
        setTypeface(tf);
    }
}
