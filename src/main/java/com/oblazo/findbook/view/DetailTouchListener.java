package com.oblazo.findbook.view;

import android.view.MotionEvent;
import android.view.View;

/**
 * The footer of the request's screen holds two panels a screen wide (the actions, the input): when
 * the finger leaves it, it settles on the panel more than half shown.
 */
public class DetailTouchListener implements View.OnTouchListener {

	private final FindBookDetailActivity activity;

	public DetailTouchListener(FindBookDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int action = event.getAction();
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			int x = activity.footerScroll.getScrollX();
			activity.footerScroll.smoothScrollTo(x > activity.screenWidth / 2 ? activity.screenWidth : 0, 0);
			return true;
		}
		return false;
	}
}
