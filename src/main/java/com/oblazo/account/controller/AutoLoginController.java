package com.oblazo.account.controller;

import android.app.Activity;

import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.google.gson.Gson;

/**
 * Signs the saved user in again at start ("auto_login", with the user): the server's fresh copy is
 * kept (with the stored password); an account the server refuses is signed out.
 */
public class AutoLoginController extends BackgroundTask {

	private final Activity activity;

	public AutoLoginController(Activity activity) {
		this.activity = activity;
	}

	@Override
	protected void run(Object... params) {
		final User saved = (User) params[0];
		Http.aSyncPost(activity, null, ApiConstants.loginUrl, new String[] { "account", "password", "terminalType" },
				new Object[] { saved.getEmail(), saved.getPassword(), ApiConstants.terminalType },
				new NetRequest.NetRequestListener() {
					@Override
					public void onSuccess(String data) {
						User user = data == null ? null : new Gson().fromJson(data, User.class);
						if (user != null) {
							user.setPassword(saved.getPassword());
							AccountManager.getInstance().saveUser(user);
						}
					}

					@Override
					public void onError(String message) {
						EventBus.getInstance().post("logout");
					}
				});
	}
}
