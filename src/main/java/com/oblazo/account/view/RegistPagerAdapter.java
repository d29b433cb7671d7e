/*
 * Serves a fixed list of fragments to a pager, one page per entry.
 */
package com.oblazo.account.view;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/** The registration pages (by phone, by mail) of the ID-code screen. */
public class RegistPagerAdapter extends FragmentPagerAdapter {

	private final List<Fragment> fragments;

	public RegistPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
		super(fm);
		// The list reference is kept as given, so its order sets the page order and its size the
		// page count.
		this.fragments = fragments;
	}

	@Override
	public Fragment getItem(int position) {
		// A position outside the list throws.
		return fragments.get(position);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}
}
