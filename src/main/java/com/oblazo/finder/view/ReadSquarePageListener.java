package com.oblazo.finder.view;

import android.graphics.Color;
import android.support.v4.view.ViewPager;

import com.oblazo.R;

/**
 * A swipe to the other page of the read square marks that page's tab as selected, as a tap on the
 * tab does: the selected tab gets readsquare_topselect_bg with white text, the other
 * readsquare_top_bg with black text.
 */
public class ReadSquarePageListener extends ViewPager.SimpleOnPageChangeListener {

	private final ReadSquareActivity activity;

	public ReadSquarePageListener(ReadSquareActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageSelected(int position) {
		boolean dynamic = position == 0;
		activity.dynamicButton.setBackgroundDrawable(activity.getResources().getDrawable(
				dynamic ? R.drawable.readsquare_topselect_bg : R.drawable.readsquare_top_bg));
		activity.dynamicButton.setTextColor(dynamic ? Color.WHITE : Color.BLACK);
		activity.attentionButton.setBackgroundDrawable(activity.getResources().getDrawable(
				dynamic ? R.drawable.readsquare_top_bg : R.drawable.readsquare_topselect_bg));
		activity.attentionButton.setTextColor(dynamic ? Color.BLACK : Color.WHITE);
	}
}
