/*
 * Adapts the ViewPager callbacks for the main screen; only a page selection does any work, and
 * scrolling is ignored.
 */
package com.oblazo.main.view;

import android.support.v4.view.ViewPager;

/** A swipe to another page shows that page's tab and title. */
public class MainPageChangeListener implements ViewPager.OnPageChangeListener {

	private final MainActivity activity;

	public MainPageChangeListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		// The pager index (0 to 7 with MainPagerAdapter) goes straight to switchPage, and the
		// message badge is refreshed on every selection.
		activity.switchPage(position);
		activity.updateMessageBadge();
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
