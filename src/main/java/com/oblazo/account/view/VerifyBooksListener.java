package com.oblazo.account.view;

import android.view.View;

import com.braravik.utils.UiUtils;

import org.json.JSONObject;

/**
 * The end of the book check: when the books were right, the account's id and password are kept for
 * the reset and the new-password fields show; else the server's text is told.
 */
public class VerifyBooksListener implements UiUtils.TaskListener {

	private final FindPasswordBookActivity activity;

	public VerifyBooksListener(FindPasswordBookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTaskFinished(Object result, Exception error) {
		if (error != null) {
			UiUtils.showToast(activity, error.getMessage() == null ? "图书选择不正确" : error.getMessage());
			return;
		}
		try {
			JSONObject data = new JSONObject((String) result);
			activity.accountId = data.getInt("accountId");
			activity.oldPassword = data.optString("password");
			activity.fixPassLayout.setVisibility(View.VISIBLE);
		} catch (Exception e) {
			UiUtils.showToast(activity, "图书选择不正确");
		}
	}
}
