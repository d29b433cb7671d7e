package com.oblazo.me.view;

import com.braravik.utils.ToastUtils;

/** A complaint that could not be sent is told; the screen keeps it for another try. */
public class SubmitFailureCallback implements ToastUtils.FailureCallback {

	private final WriteLaughActivity activity;

	public SubmitFailureCallback(WriteLaughActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(Exception e) {
		ToastUtils.show(activity, e.getMessage() == null ? "提交失败" : e.getMessage());
	}
}
