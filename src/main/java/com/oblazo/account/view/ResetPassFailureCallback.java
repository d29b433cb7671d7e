package com.oblazo.account.view;

import com.braravik.utils.ToastUtils;

/** A failed step of the password recovery is told with the server's text (or a plain one). */
public class ResetPassFailureCallback implements ToastUtils.FailureCallback {

	private final ForgetPwdActivity activity;

	public ResetPassFailureCallback(ForgetPwdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(Exception e) {
		ToastUtils.show(activity, e.getMessage() == null ? "重置邮件发送失败" : e.getMessage());
	}
}
