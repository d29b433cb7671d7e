/*
 * Posts a password change in the background, then acts on which screen built the callback. On the
 * binding screen it sets the submitted flag, stores the hashed new password on the signed-in user
 * and toasts; on the recovery screen it only toasts. In both cases the screen then closes.
 */
package com.oblazo.account.view;

import android.app.Activity;

import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.network.Http;
import com.braravik.md5.Md5;
import com.braravik.utils.ToastUtils;

import java.util.Map;

/**
 * Sends the new password of the recovered account (or the one set on the binding screen, which the
 * signed-in user then keeps); once taken, told, and the screen closes.
 */
public class PassSubmitCallback implements ToastUtils.ProgressCallback {

	private final Activity activity;
	private final Map<String, Object> params;
	private final String newPassword;

	public PassSubmitCallback(ForgetPwdActivity activity, Map<String, Object> params) {
		this.activity = activity;
		this.params = params;
		// The recovery path carries no plain password. Only the binding path reads newPassword in
		// onSuccess.
		this.newPassword = null;
	}

	public PassSubmitCallback(BandServiceActivity activity, Map<String, Object> params, String newPassword) {
		this.activity = activity;
		this.params = params;
		this.newPassword = newPassword;
	}

	@Override
	public void doInBackground() throws Exception {
		// The response body is ignored; only the call's completion matters here.
		Http.postAsEntry(ApiConstants.BASE_URL + "v1/change_password", params);
	}

	@Override
	public void onSuccess() {
		// The constructor used decides the runtime type of the activity, and that type picks the
		// branch.
		if (activity instanceof BandServiceActivity) {
			((BandServiceActivity) activity).passSubmitted = true;
			User user = AccountManager.getInstance().getUser();
			if (user != null) {
				// The stored user keeps only the MD5 of the new password, and its password flag is
				// set to 1.
				user.setPassword(Md5.toMd5(newPassword));
				user.setIsPassword(1);
				AccountManager.getInstance().saveUser(user);
			}
			ToastUtils.show(activity, "修改成功");
		} else {
			ToastUtils.show(activity, "密码已重置");
		}
		// Both branches close the calling screen.
		activity.finish();
	}
}
