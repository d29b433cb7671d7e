package com.oblazo.local.view;

import android.view.View;

/** "Stop" of the scan dialog: the scan stops and shows what it found so far. */
public class DialogYesListener implements View.OnClickListener {

	private final LocalActivity activity;

	public DialogYesListener(LocalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.scanning = false;
	}
}
