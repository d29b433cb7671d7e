package com.oblazo.account.view;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.network.Http;
import com.braravik.utils.UiUtils;

/**
 * Binds the new phone number to the signed-in account with the code texted to it; returns the new
 * number.
 */
public class CheckNewCodeTask implements UiUtils.Task {

	private final String phone;
	private final String code;

	public CheckNewCodeTask(ChangePhoneActivity activity, String code) {
		this.phone = activity.newPhoneEdit.getText().toString().trim();
		this.code = code;
	}

	@Override
	public Object run() throws Exception {
		Http.postWithAccount(ApiConstants.BASE_URL + "v1/check_new_phone_code", new String[] { "phone", "code" },
				new Object[] { phone, code });
		return phone;
	}
}
