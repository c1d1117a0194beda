/*
 * A ViewPager whose swiping can be switched off. Both constructors start it enabled, and
 * setEnableSwipe flips one flag that both touch handlers check first. While swiping is disabled,
 * the pager neither intercepts nor consumes touches, so its pages can only change from code.
 */
package com.dalvelix.azmoonhamrah.Views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class mViewPager extends ViewPager {
    /**
     * The state of swipe for specific page
     */
    private boolean swipeEnabled;

    public mViewPager(Context context) {
        super(context);

        this.initSwipeState();
    }

    public mViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.initSwipeState();
    }

    private void initSwipeState()
    {
        this.swipeEnabled = true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event)
    {
        // The && short-circuits, so when swiping is disabled, super never sees the event and false
        // lets the touch go on to the child views.
        return (this.swipeEnabled && super.onInterceptTouchEvent(event));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // When swiping is disabled, super's drag handling is skipped entirely and false reports
        // the event as not consumed.
        return (this.swipeEnabled && super.onTouchEvent(event));
    }

    /**
     * Update the state of swipe
     *
     * @param state - new state
     */
    public void setEnableSwipe(boolean state)
    {
        this.swipeEnabled = state;
    }
}
