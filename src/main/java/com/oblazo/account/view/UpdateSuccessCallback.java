package com.oblazo.account.view;

import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.network.Http;
import com.braravik.utils.ToastUtils;

/**
 * Saves the sex chosen on the account info screen; once the server took it, the signed-in user
 * keeps it and the screen shows it.
 */
public class UpdateSuccessCallback implements ToastUtils.ProgressCallback {

	private final AccountInfoActivity activity;
	private final int sex;

	public UpdateSuccessCallback(AccountInfoActivity activity) {
		this.activity = activity;
		this.sex = activity.sex;
	}

	@Override
	public void doInBackground() throws Exception {
		Http.postWithAccount(ApiConstants.BASE_URL + "v1/update_sex", new String[] { "gender" },
				new Object[] { sex });
	}

	@Override
	public void onSuccess() {
		User user = AccountManager.getInstance().getUser();
		if (user != null) {
			user.setGender(sex);
			AccountManager.getInstance().saveUser(user);
		}
		activity.handler.sendEmptyMessage(0);
	}
}
