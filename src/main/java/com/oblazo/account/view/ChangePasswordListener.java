package com.oblazo.account.view;

import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.braravik.utils.UiUtils;

/**
 * The end of a password change: the signed-in user keeps the new password (the account's requests
 * send it) and the screen closes; a failure is told with the server's text.
 */
public class ChangePasswordListener implements UiUtils.TaskListener {

	private final ChangePassWordActivity activity;

	public ChangePasswordListener(ChangePassWordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTaskFinished(Object result, Exception error) {
		if (error != null) {
			UiUtils.showToast(activity, error.getMessage() == null ? "修改失败" : error.getMessage());
			return;
		}
		User user = AccountManager.getInstance().getUser();
		if (user != null) {
			user.setPassword((String) result);
			AccountManager.getInstance().saveUser(user);
		}
		UiUtils.showToast(activity, "修改成功");
		activity.finish();
	}
}
