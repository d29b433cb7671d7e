package com.oblazo.readteam.view;

import android.support.v4.view.ViewPager;

import com.oblazo.R;

/**
 * A swipe to a tab acts as a tap on its title: the first shows all read teams, the second the
 * user's own (which asks for login first).
 */
public class ReadTeamPageChangeListener implements ViewPager.OnPageChangeListener {

	private final ReadTeamActivity activity;

	public ReadTeamPageChangeListener(ReadTeamActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		if (position == 0) {
			activity.showReadTeamTab();
		} else {
			activity.findViewById(R.id.tv_my_readteam).performClick();
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
