package com.oblazo.finder.view;

import android.support.v4.view.ViewPager;

/** Swiping the preview keeps the title on "n/total" for the picture in front. */
public class PreviewPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

	private final JustSayPrevewPicActivity activity;

	public PreviewPageChangeListener(JustSayPrevewPicActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageSelected(int position) {
		activity.currentPosition = position + 1;
		activity.titleText.setText(activity.currentPosition + "/" + activity.totalCount);
	}
}
