package com.oblazo.account.controller;

import android.app.Activity;

import com.oblazo.account.model.AccountManager;
import com.oblazo.common.db.DBAccount;
import com.oblazo.kernel.action.BackgroundTask;

/**
 * Signs the current user out ("logout"): the account leaves the device's accounts, nobody is
 * signed in any more, and the screen shows the signed-out state.
 */
public class LogoutController extends BackgroundTask {

	private final Activity activity;

	public LogoutController(Activity activity) {
		this.activity = activity;
	}

	@Override
	protected void run(Object... params) {
		int accountId = AccountManager.getInstance().getAccountId();
		if (accountId != 0) {
			DBAccount.Instance().delUserByUserId(accountId);
		}
		AccountManager.getInstance().release();
		com.oblazo.kernel.event.EventBus.getInstance().post("show_account_view");
	}
}
