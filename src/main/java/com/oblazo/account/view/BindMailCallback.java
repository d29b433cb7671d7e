package com.oblazo.account.view;

import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.network.Http;
import com.braravik.utils.ToastUtils;

/**
 * Binds the e-mail address typed on the binding screen to the signed-in account; once taken, the
 * user keeps the address and the screen closes.
 */
public class BindMailCallback implements ToastUtils.ProgressCallback {

	private final BandServiceActivity activity;
	private final String email;

	public BindMailCallback(BandServiceActivity activity) {
		this.activity = activity;
		this.email = activity.email;
	}

	@Override
	public void doInBackground() throws Exception {
		Http.postWithAccount(ApiConstants.BASE_URL + "v1/bind_mail", new String[] { "newEmail" },
				new Object[] { email });
	}

	@Override
	public void onSuccess() {
		User user = AccountManager.getInstance().getUser();
		if (user != null) {
			user.setEmail(email);
			AccountManager.getInstance().saveUser(user);
		}
		ToastUtils.show(activity, "绑定成功");
		activity.finish();
	}
}
