package com.oblazo.account.view;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.network.Http;
import com.braravik.utils.ToastUtils;

import java.util.Map;

/** Sends the new password of the recovered account; once taken, told, and the screen closes. */
public class PassSubmitCallback implements ToastUtils.ProgressCallback {

	private final ForgetPwdActivity activity;
	private final Map<String, Object> params;

	public PassSubmitCallback(ForgetPwdActivity activity, Map<String, Object> params) {
		this.activity = activity;
		this.params = params;
	}

	@Override
	public void doInBackground() throws Exception {
		Http.postAsEntry(ApiConstants.BASE_URL + "v1/change_password", params);
	}

	@Override
	public void onSuccess() {
		ToastUtils.show(activity, "密码已重置");
		activity.finish();
	}
}
