package com.oblazo.account.view;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.network.Http;
import com.braravik.utils.ToastUtils;

/** Asks for the password-reset mail to the address typed; once sent, told, and the screen closes. */
public class ResetPassCallback implements ToastUtils.ProgressCallback {

	private final ForgetPwdActivity activity;
	private final String email;

	public ResetPassCallback(ForgetPwdActivity activity) {
		this.activity = activity;
		this.email = activity.emailEdit.getText().toString().trim();
	}

	@Override
	public void doInBackground() throws Exception {
		Http.postAsEntry(ApiConstants.BASE_URL + "v1/reset_password_mail", new String[] { "email" },
				new Object[] { email });
	}

	@Override
	public void onSuccess() {
		ToastUtils.show(activity, "重置邮件已发送至" + email);
		activity.finish();
	}
}
