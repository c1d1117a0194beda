package com.kekstudio.dachshundtablayout;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

/**
 * Stand-in for the DachshundTabLayout library (not served here): the design library's TabLayout,
 * without the animated indicator.
 */
public class DachshundTabLayout extends TabLayout {
    public DachshundTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
