package com.oblazo.main.controller;

import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.main.view.MainActivity;

/** Shows the account's page of the main screen ("show_account_view"): the personal centre. */
public class ShowAccountViewController extends BackgroundTask {

	private final MainActivity activity;

	public ShowAccountViewController(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void run(Object... params) {
		activity.switchPage(6);
		activity.updateMeBadge();
	}
}
