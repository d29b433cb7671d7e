package com.oblazo.local.view;

import android.view.View;

/** "Cancel" of the upload question: no upload, and the screen closes. */
public class CancelListener implements View.OnClickListener {

	private final LocalActivity activity;

	public CancelListener(LocalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.confirmDialog.dismiss();
		activity.onBackPressed();
	}
}
