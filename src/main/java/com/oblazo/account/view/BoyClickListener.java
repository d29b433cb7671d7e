package com.oblazo.account.view;

import android.view.View;

/** Picks sex code 1 in the sex dialog: the dialog closes and the info is saved. */
public class BoyClickListener implements View.OnClickListener {

	private final AccountInfoActivity activity;

	public BoyClickListener(AccountInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sex = 1;
		if (activity.dialog != null) {
			activity.dialog.dismiss();
		}
		activity.updateInfo();
	}
}
