package com.oblazo.account.view;

import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.braravik.utils.UiUtils;

/**
 * The end of a phone change: the signed-in user keeps the new number and the screen closes; a
 * refusal is told with the server's text, and the screen stays.
 */
public class CheckNewCodeListener implements UiUtils.TaskListener {

	private final ChangePhoneActivity activity;

	public CheckNewCodeListener(ChangePhoneActivity activity) {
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
		activity.isCounting = false;
		User user = AccountManager.getInstance().getUser();
		if (user != null) {
			user.setPhone((String) result);
			AccountManager.getInstance().saveUser(user);
		}
		activity.finish();
	}
}
