package com.oblazo.account.controller;

import android.app.Activity;

import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;
import com.google.gson.Gson;

/**
 * Signs in with a platform account ("third_login", with the platform's number, the user's id
 * there, nickname and photo): the server's user becomes the signed-in one and the sign-in screen
 * closes.
 */
public class ThirdLoginCallback extends BackgroundTask {

	private final Activity activity;

	public ThirdLoginCallback(Activity activity) {
		this.activity = activity;
	}

	@Override
	protected void run(Object... params) {
		Http.aSyncPost(activity, null, ApiConstants.platformLoginUrl,
				new String[] { "platId", "openId", "nickname", "photo", "terminalType" },
				new Object[] { params[0], params[1], params[2], params[3], ApiConstants.terminalType },
				new NetRequest.NetRequestListener() {
					@Override
					public void onSuccess(String data) {
						User user = data == null ? null : new Gson().fromJson(data, User.class);
						if (user == null) {
							ToastUtils.show(activity, "登录失败");
							return;
						}
						AccountManager.getInstance().saveUser(user);
						ToastUtils.show(activity, "登录成功");
						activity.finish();
					}

					@Override
					public void onError(String message) {
						ToastUtils.show(activity, message);
					}
				});
	}
}
