package com.oblazo.main.view;

import android.view.View;

/** "Next time" of the first-start guide: the guide goes. */
public class NextTimeClickListener implements View.OnClickListener {

	private final MainActivity activity;

	public NextTimeClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.guideLayout.setVisibility(View.GONE);
	}
}
