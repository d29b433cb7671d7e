package com.oblazo.tafriend.view;

import com.braravik.utils.ToastUtils;

/** A background upload that failed is told; the screen stays for another try. */
public class CancelCallback implements ToastUtils.FailureCallback {

	private final ChangeBgActivity activity;

	public CancelCallback(ChangeBgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(Exception e) {
		ToastUtils.show(activity, "背景上传失败");
	}
}
