package com.oblazo.main.view;

import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ApiConstants;
import com.common.async.callback.ResultCallback;

/** New items about the user arrived (their number): added to the unread count of the personal centre. */
public class AboutMeCallback implements ResultCallback<Integer> {

	private final MainActivity activity;

	public AboutMeCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(Integer count) {
		String key = AccountManager.getInstance().getAccountId() + "relatenum";
		ApiConstants.EDITOR.putInt(key, ApiConstants.PREFERENCES.getInt(key, 0) + (count == null ? 0 : count)).commit();
		activity.receiveHandler.sendEmptyMessage(0);
	}
}
