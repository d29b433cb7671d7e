package com.oblazo.account.view;

import com.oblazo.kernel.event.EventBus;
import com.oblazo.wxapi.WXEntryActivity;
import com.braravik.utils.ToastUtils;

/**
 * The end of a WeChat sign-in on the sign-in screen: the WeChat user goes on to "third_login"
 * (platform 3); a cancel or an error is told.
 */
public class WeixinLoginCallback implements WXEntryActivity.WeChatLoginListener {

	private final LoginActivity activity;

	public WeixinLoginCallback(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void loginSuccess(String openid, String nickname, String photo, String gender) {
		EventBus.getInstance().post("third_login", 3, openid, nickname, photo);
	}

	@Override
	public void loginCancel() {
		ToastUtils.show(activity, "已取消登录");
	}

	@Override
	public void loginError(String message) {
		ToastUtils.show(activity, message);
	}
}
