package com.oblazo.tafriend.view;

import android.view.View;

import com.oblazo.main.view.MainActivity;

/** "Exchange books now": opens the main screen's borrowing tab and leaves the reader's list. */
public class ExchangeClickListener implements View.OnClickListener {

	private final ShowBookWithTimeActivity activity;

	public ExchangeClickListener(ShowBookWithTimeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		MainActivity.startAtTab(activity, 2);
		activity.finish();
	}
}
