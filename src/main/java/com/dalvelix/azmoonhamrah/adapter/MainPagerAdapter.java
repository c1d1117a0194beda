package com.dalvelix.azmoonhamrah.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.r;

import com.dalvelix.azmoonhamrah.fragment.AddressFragment;
import com.dalvelix.azmoonhamrah.fragment.FollowedLabsFragment;
import com.dalvelix.azmoonhamrah.fragment.LabServicesFragment;
import com.dalvelix.azmoonhamrah.fragment.MyLabsFragment;
import com.dalvelix.azmoonhamrah.fragment.PostsFragment;

public class MainPagerAdapter extends r {

    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment a(int position) {
        if (position == 0)
            return LabServicesFragment.getInstance();
        else if (position == 1)
            return PostsFragment.getInstance();
        else if (position == 2)
            return MyLabsFragment.getInstance();
        else if (position == 3)
            return FollowedLabsFragment.getInstance();
        else if (position == 4)
            return AddressFragment.getInstance();

        return null;
    }

    @Override
    public int b() {
        return 5;
    }
}
