package com.oblazo.account.view;

import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;
import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.network.Http;
import com.braravik.utils.ToastUtils;

/**
 * Binds the phone number typed on the binding screen to the signed-in account with the texted code;
 * once taken, the user keeps the number and the screen closes.
 */
public class RegisterSuccessCallback implements ToastUtils.ProgressCallback {

	private final BandServiceActivity activity;
	private final String code;
	private final String phone;

	public RegisterSuccessCallback(BandServiceActivity activity, String code) {
		this.activity = activity;
		this.code = code;
		this.phone = activity.phoneEdit.getText().toString().trim();
	}

	@Override
	public void doInBackground() throws Exception {
		Http.postWithAccount(ApiConstants.BASE_URL + "v1/bind_phone", new String[] { "phone", "code" },
				new Object[] { phone, code });
	}

	@Override
	public void onSuccess() {
		activity.countingDown = false;
		User user = AccountManager.getInstance().getUser();
		if (user != null) {
			user.setPhone(phone);
			AccountManager.getInstance().saveUser(user);
		}
		ToastUtils.show(activity, "绑定成功");
		activity.finish();
	}
}
