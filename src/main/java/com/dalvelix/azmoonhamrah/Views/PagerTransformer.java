package com.dalvelix.azmoonhamrah.Views;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Page change effect of the request steps: the page leaving fades out while the one coming in
 * fades in.
 */
public class PagerTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        // Position 0 is fully opaque, ±0.5 gives half opacity, and ±1 or beyond is clamped to
        // transparent.
        page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
    }
}
