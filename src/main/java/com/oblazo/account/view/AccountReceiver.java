/*
 * Forwards two broadcast actions to optional listeners: "ACCOUNT_CHANGE" goes to the account
 * listener and "READTEAM_CHANGE" to the read-team listener, each with the boolean "status" extra.
 * A null listener makes its broadcast a no-op, and any other action is ignored.
 */
package com.oblazo.account.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.base.callback.ResultListener;

/**
 * 
 * 帐号状态切换的广播接收器，有点接口回调的意思
 * 
 */
public class AccountReceiver extends BroadcastReceiver {
	private ResultListener<Boolean> accountListener;
	private ResultListener<Boolean> readTeamListener;
	final String tag = "AccountReceiver";
	public AccountReceiver() {
		
	}

	public void setAccountListener(ResultListener<Boolean> accountListener) {
		this.accountListener = accountListener;
	}
	public void setReadTeamListener(ResultListener<Boolean> accountListener) {
		this.readTeamListener = accountListener;
	}
	
	

	@Override
	public void onReceive(Context context, Intent intent) {
		if ("ACCOUNT_CHANGE".equals(intent.getAction())) {//用户切换广播
			// A missing "status" extra reads as false.
			boolean status = intent.getBooleanExtra("status", false);
			if (accountListener != null)
				accountListener.onResult(status);
		} else if ("READTEAM_CHANGE".equals(intent.getAction())) {//阅读团变更广播
			boolean status = intent.getBooleanExtra("status", false);
			if (readTeamListener != null)
				readTeamListener.onResult(status);
		}
	}

}
