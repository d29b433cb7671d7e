package com.oblazo.account.view;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.network.Http;
import com.braravik.md5.Md5;
import com.braravik.utils.UiUtils;

import java.util.Map;

/** Sends the password change (old, new and repeated, already encoded); returns the new one encoded. */
public class ChangePasswordTask implements UiUtils.Task {

	private final Map<String, Object> params;
	private final String newPassword;

	public ChangePasswordTask(ChangePassWordActivity activity, Map<String, Object> params, String newPassword) {
		this.params = params;
		this.newPassword = newPassword;
	}

	@Override
	public Object run() throws Exception {
		Http.postAsEntry(ApiConstants.BASE_URL + "v1/change_password", params);
		return Md5.toMd5(newPassword);
	}
}
