package com.oblazo.account.view;

import com.braravik.utils.ToastUtils;

/** A refused phone binding is told with the server's text (or a plain one); the screen stays. */
public class RegisterFailureCallback implements ToastUtils.FailureCallback {

	private final BandServiceActivity activity;

	public RegisterFailureCallback(BandServiceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(Exception e) {
		ToastUtils.show(activity, e.getMessage() == null ? "绑定失败" : e.getMessage());
	}
}
