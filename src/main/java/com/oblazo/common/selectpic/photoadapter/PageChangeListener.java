/*
 * Keeps the viewer screen's current index and check icon in step with the page shown. It reads the
 * screen's static lists of displayed and selected paths.
 */
package com.oblazo.common.selectpic.photoadapter;

import android.support.v4.view.ViewPager;

import com.oblazo.R;

/** Follows the picture shown: its index, and whether it is selected (the check icon). */
public class PageChangeListener implements ViewPager.OnPageChangeListener {

	private final SeeHadSelectPicActivity activity;

	public PageChangeListener(SeeHadSelectPicActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		activity.currentIndex = position;
		// The page position indexes displayPaths, so that list must match the pager's pages one
		// for one, or the wrong path is checked.
		boolean selected = SeeHadSelectPicActivity.selectedPaths.contains(SeeHadSelectPicActivity.displayPaths.get(position));
		activity.checkIcon.setImageDrawable(activity.getResources().getDrawable(
				selected ? R.drawable.folder_select : R.drawable.folder_un_select));
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
