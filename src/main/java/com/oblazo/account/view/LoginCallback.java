package com.oblazo.account.view;

import android.view.View;

import com.oblazo.account.model.entity.User;
import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.network.Http;
import com.braravik.utils.ToastUtils;
import com.google.gson.Gson;

/**
 * Checks the phone number and its texted code; the server answers the phone's account, whose
 * password the screen then lets the user set anew.
 */
public class LoginCallback implements ToastUtils.ProgressCallback {

	private final ForgetPwdActivity activity;
	private final String phone;
	private final String code;
	private User user;

	public LoginCallback(ForgetPwdActivity activity, String phone, String code) {
		this.activity = activity;
		this.phone = phone;
		this.code = code;
	}

	@Override
	public void doInBackground() throws Exception {
		String data = Http.postAsEntry(ApiConstants.BASE_URL + "v1/check_phone_code", new String[] { "phone", "code" },
				new Object[] { phone, code });
		user = new Gson().fromJson(data, User.class);
	}

	@Override
	public void onSuccess() {
		activity.user = user;
		activity.phoneNumber = phone;
		activity.fixPassLayout.setVisibility(View.VISIBLE);
	}
}
