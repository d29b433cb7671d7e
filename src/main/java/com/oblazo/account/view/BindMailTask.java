package com.oblazo.account.view;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.network.Http;
import com.braravik.utils.UiUtils;

/** Binds the e-mail address typed on the change-mail screen to the signed-in account; returns it. */
public class BindMailTask implements UiUtils.Task {

	private final String email;

	public BindMailTask(ChangeMailActivity activity) {
		this.email = activity.inputEmail;
	}

	@Override
	public Object run() throws Exception {
		Http.postWithAccount(ApiConstants.BASE_URL + "v1/bind_mail", new String[] { "newEmail" },
				new Object[] { email });
		return email;
	}
}
