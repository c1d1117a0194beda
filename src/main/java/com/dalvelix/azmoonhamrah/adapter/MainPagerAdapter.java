/*
 * Backs a five-page pager, mapping positions 0 to 4 onto the lab services, posts, my labs,
 * followed labs and address pages.
 */
package com.dalvelix.azmoonhamrah.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.dalvelix.azmoonhamrah.fragment.AddressFragment;
import com.dalvelix.azmoonhamrah.fragment.FollowedLabsFragment;
import com.dalvelix.azmoonhamrah.fragment.LabServicesFragment;
import com.dalvelix.azmoonhamrah.fragment.MyLabsFragment;
import com.dalvelix.azmoonhamrah.fragment.PostsFragment;

public class MainPagerAdapter extends FragmentPagerAdapter {

    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    // New pages, not the shared instances: the lab screens below the steps may still hold those.
    @Override
    public Fragment getItem(int position) {
        if (position == 0)
            return new LabServicesFragment();
        else if (position == 1)
            return new PostsFragment();
        else if (position == 2)
            return new MyLabsFragment();
        else if (position == 3)
            return new FollowedLabsFragment();
        else if (position == 4)
            return new AddressFragment();

        // Any position past 4 yields null; getCount returning 5 keeps the pager from asking for
        // one, so a new page needs both a branch here and a higher count.
        return null;
    }

    @Override
    public int getCount() {
        return 5;
    }
}
