package com.oblazo.main.view;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.oblazo.library.view.ChooseHost;
import com.oblazo.library.view.LocalLibraryFragment;

/**
 * The eight pages of the main screen: the local and cloud libraries, then the server's pages of the
 * other tabs (ranking, dynamics, selections, friends, the personal centre, the conversations).
 */
public class MainPagerAdapter extends FragmentPagerAdapter {

	private static final String[] WEB_PAGES = { "rank", "dynamic", "selection", "friend", "me", "conversation" };

	private final Fragment[] fragments = new Fragment[8];

	public MainPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		if (fragments[position] == null) {
			if (position == 0) {
				fragments[position] = new LocalLibraryFragment();
			} else if (position == 1) {
				fragments[position] = new ChooseHost();
			} else {
				fragments[position] = WebPageFragment.of(WEB_PAGES[position - 2]);
			}
		}
		return fragments[position];
	}

	/** The page made for the position, or null before it was made. */
	public Fragment getFragment(int position) {
		return position >= 0 && position < fragments.length ? fragments[position] : null;
	}

	@Override
	public int getCount() {
		return fragments.length;
	}

	/** Drops the pages (the main screen is gone). */
	public void release() {
		for (int i = 0; i < fragments.length; i++) {
			fragments[i] = null;
		}
	}
}
