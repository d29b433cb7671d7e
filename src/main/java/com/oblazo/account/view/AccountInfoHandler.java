package com.oblazo.account.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The account info screen's main-thread handler: a message asks the screen to show the signed-in
 * user's data again (as after a change saved elsewhere).
 */
public class AccountInfoHandler extends Handler {

	private final AccountInfoActivity activity;

	public AccountInfoHandler(AccountInfoActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (!activity.isFinishing()) {
			activity.sexView.setText(com.oblazo.account.model.AccountManager.getInstance().getSexText());
		}
	}
}
