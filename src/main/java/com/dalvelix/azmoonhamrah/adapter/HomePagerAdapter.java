/*
 * Supplies the two tabs of a view pager: position 0 gives the lab-services page and position 1 the
 * posts page, which is handed the pager it sits in, while getPageTitle gives each tab a fixed
 * Persian title.
 */
package com.dalvelix.azmoonhamrah.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.dalvelix.azmoonhamrah.fragment.LabServicesFragment;
import com.dalvelix.azmoonhamrah.fragment.PostsFragment;

public class HomePagerAdapter extends FragmentPagerAdapter {
    ViewPager viewPager;
    public HomePagerAdapter(FragmentManager fm, ViewPager viewPager) {
        super(fm);
        this.viewPager = viewPager;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return LabServicesFragment.getInstance();
        } else if (position == 1) {
            PostsFragment postsFragment = PostsFragment.getInstance();
            // The pager is set whenever getItem builds this page, and FragmentPagerAdapter calls
            // getItem only when it holds no fragment for that position.
            postsFragment.viewPager = viewPager;
            return postsFragment;
        }

        // Not reached while getCount returns 2.
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0)
            return "خدمات";
        else if (position == 1)
            return "اخبار";
        return super.getPageTitle(position);
    }
}
