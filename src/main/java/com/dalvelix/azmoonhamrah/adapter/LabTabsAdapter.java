/*
 * Supplies a two-page pager, each page a shared fragment instance from its getInstance, with
 * Persian tab titles.
 */
package com.dalvelix.azmoonhamrah.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.dalvelix.azmoonhamrah.fragment.FollowedLabsFragment;
import com.dalvelix.azmoonhamrah.fragment.MyLabsFragment;

public class LabTabsAdapter extends FragmentPagerAdapter {

	public LabTabsAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// Positions past 1 return null, but getCount keeps the pager at positions 0 and 1.
		if (position == 0)
			return MyLabsFragment.getInstance();
		else if (position == 1)
			return FollowedLabsFragment.getInstance();
		else
			return null ; 
	}

	@Override
	public int getCount() {
		return 2;
	}
	
	@Override
	public CharSequence getPageTitle(int position) {
		if (position == 0)
			return "همه ی آزمایشگاه ها" ; 
		else if (position == 1)
			return "منتخب" ; 
		// Any other position falls back to the default title.
		return super.getPageTitle(position);
	}

}
