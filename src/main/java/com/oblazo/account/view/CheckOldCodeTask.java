package com.oblazo.account.view;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.network.Http;
import com.braravik.utils.UiUtils;

/** Checks the code texted to the account's present phone number; returns the checked code. */
public class CheckOldCodeTask implements UiUtils.Task {

	private final String phone;
	private final String code;

	public CheckOldCodeTask(ChangePhoneActivity activity, String code) {
		this.phone = activity.oldPhoneEdit.getText().toString().trim();
		this.code = code;
	}

	@Override
	public Object run() throws Exception {
		Http.postWithAccount(ApiConstants.BASE_URL + "v1/check_old_phone_code", new String[] { "phone", "code" },
				new Object[] { phone, code });
		return code;
	}
}
