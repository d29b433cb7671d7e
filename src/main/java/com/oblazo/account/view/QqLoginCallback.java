package com.oblazo.account.view;

import com.oblazo.kernel.event.EventBus;
import com.braravik.utils.ToastUtils;

import java.util.Map;

import unnamed.ThirdPartyLoginListener;

/**
 * The end of a QQ sign-in on the sign-in screen: the platform's user goes on to "third_login"
 * (platform 1); a cancel or an error is told.
 */
public class QqLoginCallback implements ThirdPartyLoginListener {

	private final LoginActivity activity;

	public QqLoginCallback(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int platform, Map<String, String> user) {
		if (user == null) {
			return;
		}
		EventBus.getInstance().post("third_login", 1, user.get("uid"), user.get("name"), user.get("iconurl"));
	}

	@Override
	public void onError(int platform, int code) {
		ToastUtils.show(activity, "登录失败");
	}

	@Override
	public void onCancel(int platform) {
		ToastUtils.show(activity, "已取消登录");
	}
}
