package com.oblazo.account.view;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.network.Http;
import com.braravik.utils.UiUtils;

import java.util.Map;

/** Sends the recovered account's new password (encoded, with its id and old password). */
public class ResetPasswordTask implements UiUtils.Task {

	private final Map<String, Object> params;

	public ResetPasswordTask(FindPasswordBookActivity activity, Map<String, Object> params) {
		this.params = params;
	}

	@Override
	public Object run() throws Exception {
		return Http.postAsEntry(ApiConstants.BASE_URL + "v1/change_password", params);
	}
}
