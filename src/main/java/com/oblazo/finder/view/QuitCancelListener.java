package com.oblazo.finder.view;

import android.view.View;

/** "Cancel" of the quit dialog: it closes, nothing else. */
public class QuitCancelListener implements View.OnClickListener {

	private final ReadTeamDetailActivity activity;

	public QuitCancelListener(ReadTeamDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.confirmDialog.dismiss();
	}
}
