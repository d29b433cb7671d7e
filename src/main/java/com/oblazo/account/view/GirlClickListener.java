package com.oblazo.account.view;

import android.view.View;

/** Picks sex code 2 in the sex dialog: the dialog closes and the info is saved. */
public class GirlClickListener implements View.OnClickListener {

	private final AccountInfoActivity activity;

	public GirlClickListener(AccountInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sex = 2;
		if (activity.dialog != null) {
			activity.dialog.dismiss();
		}
		activity.updateInfo();
	}
}
