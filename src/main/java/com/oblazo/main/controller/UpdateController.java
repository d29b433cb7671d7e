package com.oblazo.main.controller;

import android.app.Activity;
import android.widget.TextView;

/**
 * The version check of the about screen ("check_update", with its status text and its "new" tip):
 * the status says whether the version is the latest; the tip shows when a newer one is out, which is
 * then offered as on the main screen.
 */
public class UpdateController extends CheckNewController {

	private TextView statusText;
	private TextView newTipText;

	public UpdateController(Activity activity, boolean askedByUser) {
		super(activity, askedByUser);
	}

	@Override
	protected void run(Object... params) {
		statusText = params.length > 0 ? (TextView) params[0] : null;
		newTipText = params.length > 1 ? (TextView) params[1] : null;
		super.run(params);
	}

	@Override
	protected void onChecked(boolean newer, String url, String notes) {
		if (statusText != null) {
			statusText.setText(newer ? "发现新版本" : "已是最新版本");
		}
		if (newTipText != null) {
			newTipText.setVisibility(newer ? android.view.View.VISIBLE : android.view.View.GONE);
		}
		if (newer) {
			super.onChecked(true, url, notes);
		}
	}
}
