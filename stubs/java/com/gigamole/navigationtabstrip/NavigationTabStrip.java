/*
 * Shows one tab per page of a bound pager, titled from its adapter, and draws a strip under the
 * tab of the current page.
 */
package com.gigamole.navigationtabstrip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the NavigationTabStrip library (not served here): one tab per page of the bound
 * pager, titled from the pager adapter; a tap selects the page, and the selected tab is drawn in
 * the active colour with a strip line under it.
 */
public class NavigationTabStrip extends LinearLayout {
    /**
     * Only BOTTOM exists in this stub; the library also places the strip at the top.
     */
    public enum StripGravity {BOTTOM}

    public enum StripType {LINE}

    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;
    private final Paint stripPaint = new Paint();
    private StripGravity gravity = StripGravity.BOTTOM;
    private int activeColor = Color.WHITE;
    private Typeface typeface;

    public NavigationTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        stripPaint.setColor(Color.WHITE);
    }

    public void setViewPager(final ViewPager pager) {
        viewPager = pager;
        removeAllViews();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            final int page = i;
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(page);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (listener != null) listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                updateTabs();
                if (listener != null) listener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (listener != null) listener.onPageScrollStateChanged(state);
            }
        });
        updateTabs();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    public void setStripGravity(StripGravity gravity) {
        this.gravity = gravity;
        invalidate();
    }

    /**
     * The type is ignored in this stub, which always draws a line; the library also offers a point
     * strip.
     */
    public void setStripType(StripType type) {
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        updateTabs();
    }

    public void setActiveColor(int color) {
        activeColor = color;
        updateTabs();
    }

    public void setStripColor(int color) {
        stripPaint.setColor(color);
        invalidate();
    }

    private void updateTabs() {
        int current = viewPager == null ? 0 : viewPager.getCurrentItem();
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setTypeface(typeface, i == current ? Typeface.BOLD : Typeface.NORMAL);
            tab.setTextColor(i == current ? activeColor : Color.GRAY);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewPager == null || getChildCount() == 0) return;
        View tab = getChildAt(Math.min(viewPager.getCurrentItem(), getChildCount() - 1));
        int h = Math.max(4, getHeight() / 16);
        int top = gravity == StripGravity.BOTTOM ? getHeight() - h : 0;
        canvas.drawRect(tab.getLeft(), top, tab.getRight(), top + h, stripPaint);
    }
}
