package com.oblazo.account.view;

import com.braravik.utils.UiUtils;

/**
 * The end of the present number's check: the checked code is kept, its countdown stops and the new
 * number's field takes the focus; a refusal is told with the server's text.
 */
public class CheckOldCodeListener implements UiUtils.TaskListener {

	private final ChangePhoneActivity activity;

	public CheckOldCodeListener(ChangePhoneActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTaskFinished(Object result, Exception error) {
		if (error != null) {
			if (error.getMessage() != null) {
				UiUtils.showToast(activity, error.getMessage());
			}
			return;
		}
		activity.verifyCode = (String) result;
		activity.isCounting = false;
		activity.newPhoneEdit.requestFocus();
	}
}
