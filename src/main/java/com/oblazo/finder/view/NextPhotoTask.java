package com.oblazo.finder.view;

import android.view.View;

/**
 * The next step of the photos popping up around the ripple: while photo slots and books remain,
 * the next reader's photo appears; then the cover flow of all the readers is shown.
 */
public class NextPhotoTask implements Runnable {

	private final FindNearReadingActivity activity;

	public NextPhotoTask(FindNearReadingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if (activity.isFinishing()) {
			return;
		}
		if (activity.currentIndex < activity.visibleCount && activity.currentIndex < activity.nearBooks.size()) {
			activity.showPhotoWithAnimation(activity.photoViews.get(activity.currentIndex));
		} else {
			activity.adapter.notifyDataSetChanged();
			activity.coverFlow.setVisibility(View.VISIBLE);
			activity.glarryBagView.setVisibility(View.VISIBLE);
		}
	}
}
