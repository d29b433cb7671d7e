package com.oblazo.account.view;

import com.braravik.utils.UiUtils;

/** The end of the reset: told, and the screen closes; a failure is told with the server's text. */
public class ResetPasswordListener implements UiUtils.TaskListener {

	private final FindPasswordBookActivity activity;

	public ResetPasswordListener(FindPasswordBookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTaskFinished(Object result, Exception error) {
		if (error != null) {
			UiUtils.showToast(activity, error.getMessage() == null ? "重置失败" : error.getMessage());
			return;
		}
		UiUtils.showToast(activity, "密码已重置");
		activity.finish();
	}
}
