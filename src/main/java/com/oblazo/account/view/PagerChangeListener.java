/*
 * Keeps the registration screen's tab row in step with the pager. Each time a page is selected, it
 * records the previous and the current page on the activity.
 */
package com.oblazo.account.view;

import android.support.v4.view.ViewPager;
import android.view.View;

/** Marks the registration tab of the page shown (its underline visible, the other's hidden). */
public class PagerChangeListener implements ViewPager.OnPageChangeListener {

	private final FirstGetGBIDSuccessActivity activity;

	public PagerChangeListener(FirstGetGBIDSuccessActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		// The old current tab becomes the last tab before the new position is stored, so both
		// values are known afterwards.
		activity.lastTab = activity.currentTab;
		activity.currentTab = position;
		// tabTexts must have at least as many entries as tabViews. For example, position 1 shows
		// underline 1 and hides underline 0.
		for (int i = 0; i < activity.tabViews.length; i++) {
			activity.tabViews[i].setVisibility(i == position ? View.VISIBLE : View.INVISIBLE);
			activity.tabTexts[i].setSelected(i == position);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
