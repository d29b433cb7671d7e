/*
 * Serves the header pages from the given list, position for position, with the list's size as the
 * page count, so the list's order is the order of the pages.
 */
package com.oblazo.tafriend.view;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/** The two pages of a reader's home header. */
public class HeadPagerAdapter extends FragmentPagerAdapter {

	private final List<Fragment> pages;

	public HeadPagerAdapter(FragmentManager fm, List<Fragment> pages) {
		super(fm);
		this.pages = pages;
	}

	@Override
	public Fragment getItem(int position) {
		return pages.get(position);
	}

	@Override
	public int getCount() {
		return pages.size();
	}
}
