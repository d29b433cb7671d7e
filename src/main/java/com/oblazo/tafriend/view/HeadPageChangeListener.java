/*
 * Stores the selected page in the activity's currentPage, then gives dot i full alpha when i is
 * the selected position and 0.4 otherwise; scroll callbacks do nothing.
 */
package com.oblazo.tafriend.view;

import android.support.v4.view.ViewPager;

/** Marks the header page shown by its dot. */
public class HeadPageChangeListener implements ViewPager.OnPageChangeListener {

	private final TaFriendsNewActivity activity;

	public HeadPageChangeListener(TaFriendsNewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		activity.currentPage = position;
		for (int i = 0; i < activity.pointViews.length; i++) {
			activity.pointViews[i].setAlpha(i == position ? 1f : 0.4f);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
