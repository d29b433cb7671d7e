package com.oblazo.main.view;

import com.oblazo.kernel.event.EventBus;
import com.common.async.callback.ResultCallback;

/** The account was signed in elsewhere: it is signed out here, and told. */
public class LoginErrorCallback implements ResultCallback<Boolean> {

	private final MainActivity activity;

	public LoginErrorCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(Boolean error) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				com.braravik.utils.ToastUtils.show(activity, "您的帐号已在其他设备登录");
				EventBus.getInstance().post("logout");
			}
		});
	}
}
