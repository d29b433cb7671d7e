package com.oblazo.account.view;

import android.view.View;

/** Picks sex code 0 in the sex dialog: the dialog closes and the info is saved. */
public class SecretClickListener implements View.OnClickListener {

	private final AccountInfoActivity activity;

	public SecretClickListener(AccountInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sex = 0;
		if (activity.dialog != null) {
			activity.dialog.dismiss();
		}
		activity.updateInfo();
	}
}
