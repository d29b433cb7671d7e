package com.oblazo.readteam.view;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/** The read team screen's two tabs: all read teams, then the user's own. */
public class ReadTeamPagerAdapter extends FragmentPagerAdapter {

	private final Fragment[] pages = new Fragment[2];

	public ReadTeamPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		if (pages[position] == null) {
			pages[position] = ReadTeamListFragment.newInstance(position == 1);
		}
		return pages[position];
	}

	@Override
	public int getCount() {
		return pages.length;
	}
}
