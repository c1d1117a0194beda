package com.dalvelix.azmoonhamrah.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.r;
import android.support.v4.h.v;

import com.dalvelix.azmoonhamrah.fragment.LabServicesFragment;
import com.dalvelix.azmoonhamrah.fragment.PostsFragment;

public class HomePagerAdapter extends r {
    v fragmentData;
    public HomePagerAdapter(FragmentManager fm, v fragmentData) {
        super(fm);
        this.fragmentData = fragmentData;
    }

    @Override
    public Fragment a(int position) {
        if (position == 0) {
            LabServicesFragment labServicesFragment = LabServicesFragment.getInstance();
            return labServicesFragment;
        } else if (position == 1) {
            PostsFragment postsFragment = PostsFragment.getInstance();
            postsFragment.listener = fragmentData;
            return postsFragment;
        }

        return null;
    }

    @Override
    public int b() {
        return 2;
    }

    @Override
    public CharSequence c(int position) {
        if (position == 0)
            return "خدمات";
        else if (position == 1)
            return "اخبار";
        return super.c(position);
    }
}
