package com.oblazo.account.view;

import android.app.Activity;

import com.braravik.utils.ToastUtils;

/** A failed step of the password recovery (or of setting one) is told with the server's text (or a plain one). */
public class PassSubmitFailureCallback implements ToastUtils.FailureCallback {

	private final Activity activity;

	public PassSubmitFailureCallback(ForgetPwdActivity activity) {
		this.activity = activity;
	}

	public PassSubmitFailureCallback(BandServiceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(Exception e) {
		ToastUtils.show(activity, e.getMessage() == null ? "密码修改失败" : e.getMessage());
	}
}
