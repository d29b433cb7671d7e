package com.oblazo.account.view;

import com.braravik.utils.ToastUtils;

/** A failed step of the password recovery is told with the server's text (or a plain one). */
public class PassSubmitFailureCallback implements ToastUtils.FailureCallback {

	private final ForgetPwdActivity activity;

	public PassSubmitFailureCallback(ForgetPwdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(Exception e) {
		ToastUtils.show(activity, e.getMessage() == null ? "密码修改失败" : e.getMessage());
	}
}
