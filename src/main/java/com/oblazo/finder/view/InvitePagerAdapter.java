/*
 * Creates each of the three invite tabs the first time it is requested and returns that same
 * fragment on later requests.
 */
package com.oblazo.finder.view;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/** The invite screen's tabs: book friends, followed readers, fans. */
public class InvitePagerAdapter extends FragmentPagerAdapter {

	private Fragment[] pages = new Fragment[3];

	public InvitePagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		if (pages[position] == null) {
			pages[position] = position == 0 ? new BookFriendFragment()
					: position == 1 ? new AttentionFragment() : new FansFragment();
		}
		return pages[position];
	}

	@Override
	public int getCount() {
		return pages.length;
	}

	public void release() {
		// A fresh array drops the kept fragments, so the next getItem call for each position
		// creates a new one.
		pages = new Fragment[3];
	}
}
