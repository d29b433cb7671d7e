package com.oblazo.account.view;

import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.braravik.utils.UiUtils;

/**
 * The end of a mail binding: the signed-in user keeps the new address and the screen closes; a
 * failure is told with the server's text, and the screen stays.
 */
public class BindMailListener implements UiUtils.TaskListener {

	private final ChangeMailActivity activity;

	public BindMailListener(ChangeMailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTaskFinished(Object result, Exception error) {
		if (error != null) {
			UiUtils.showToast(activity, error.getMessage() == null ? "绑定失败" : error.getMessage());
			return;
		}
		activity.pendingEmail = (String) result;
		User user = AccountManager.getInstance().getUser();
		if (user != null) {
			user.setEmail((String) result);
			AccountManager.getInstance().saveUser(user);
		}
		UiUtils.showToast(activity, "绑定成功");
		activity.finish();
	}
}
