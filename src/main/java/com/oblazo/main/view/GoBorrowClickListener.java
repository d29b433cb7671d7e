package com.oblazo.main.view;

import android.view.View;

/** "Go borrow" of the first-start guide: the guide goes and the cloud library shows. */
public class GoBorrowClickListener implements View.OnClickListener {

	private final MainActivity activity;

	public GoBorrowClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.guideLayout.setVisibility(View.GONE);
		activity.switchPage(1);
	}
}
