/*
 * Keeps the tab buttons in step with swipes of the invite pager by checking the button at the new
 * page's index.
 */
package com.oblazo.finder.view;

import android.support.v4.view.ViewPager;
import android.widget.RadioButton;

import com.oblazo.R;

/** A swipe to another tab checks that tab's button (which shows the tab). */
public class InvitePageChangeListener implements ViewPager.OnPageChangeListener {

	/**
	 * The order must match InvitePagerAdapter's pages: book friends, followed readers, fans. A
	 * position past 2 would fall outside this array.
	 */
	private static final int[] TABS = { R.id.rb_bookfriend, R.id.rb_attention, R.id.rb_fans };

	private final InviteVipActivity activity;

	public InvitePageChangeListener(InviteVipActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		((RadioButton) activity.findViewById(TABS[position])).setChecked(true);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
