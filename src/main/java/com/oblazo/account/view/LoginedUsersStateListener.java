package com.oblazo.account.view;

import com.oblazo.account.controller.LoginStateCallback;
import com.oblazo.account.model.entity.User;
import com.oblazo.main.view.MainActivity;
import com.braravik.utils.ToastUtils;

/** The saved accounts screen's end of a sign-in: on to the main screen, or the reason told. */
public class LoginedUsersStateListener implements LoginStateCallback {

	private final LoginedUsersActivity activity;

	public LoginedUsersStateListener(LoginedUsersActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoginSuccess(User user) {
		ToastUtils.show(activity, "登录成功");
		MainActivity.start(activity);
		activity.finish();
	}

	@Override
	public void onLoginFailure(String message) {
		ToastUtils.show(activity, message);
	}
}
