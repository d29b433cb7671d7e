package com.oblazo.account.controller;

import android.app.Activity;
import android.widget.EditText;

import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.md5.Md5;
import com.google.gson.Gson;

/**
 * Signs in ("login"): posted with 1 and the account and password fields of the sign-in screen, or
 * with 2 and a user saved on this device. The server's user becomes the signed-in one (saved with
 * its encoded password), the account joins the saved names ("account_info"), and the state callback
 * set last is told how it ended.
 */
public class LoginEventCallback extends BackgroundTask {

	private static LoginStateCallback stateCallback;

	private final Activity activity;

	public LoginEventCallback(Activity activity) {
		this.activity = activity;
	}

	public static void setStateCallback(LoginStateCallback callback) {
		stateCallback = callback;
	}

	private static void fail(String message) {
		if (stateCallback != null) {
			stateCallback.onLoginFailure(message);
		}
	}

	/** Adds the account to the comma-separated names the sign-in screen offers. */
	static void rememberAccount(String account) {
		String saved = ApiConstants.preferences.getString("account_info", "");
		for (String name : saved.split(",")) {
			if (name.equals(account)) {
				return;
			}
		}
		ApiConstants.editor.putString("account_info", saved.length() == 0 ? account : saved + "," + account).commit();
	}

	@Override
	protected void run(Object... params) {
		final String account;
		final String password;
		if (((Integer) params[0]) == 2) {
			User saved = (User) params[1];
			account = saved.getEmail();
			password = saved.getPassword();
		} else {
			account = ((EditText) params[1]).getText().toString().trim();
			String typed = ((EditText) params[2]).getText().toString().trim();
			if (account.length() == 0 || typed.length() == 0) {
				fail("请输入帐号和密码");
				return;
			}
			password = Md5.toMd5(typed);
		}
		Http.aSyncPost(activity, null, ApiConstants.loginUrl,
				new String[] { "account", "password", "terminalType" },
				new Object[] { account, password, ApiConstants.terminalType }, new NetRequest.NetRequestListener() {
					@Override
					public void onSuccess(String data) {
						User user = data == null ? null : new Gson().fromJson(data, User.class);
						if (user == null) {
							fail("登录失败");
							return;
						}
						user.setPassword(password);
						AccountManager.getInstance().saveUser(user);
						rememberAccount(account);
						if (stateCallback != null) {
							stateCallback.onLoginSuccess(user);
						}
					}

					@Override
					public void onError(String message) {
						fail(message);
					}
				});
	}
}
