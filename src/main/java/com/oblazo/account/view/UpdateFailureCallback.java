package com.oblazo.account.view;

import com.braravik.utils.ToastUtils;

/** A refused update of the account info: the server's text is told, the stored info stays. */
public class UpdateFailureCallback implements ToastUtils.FailureCallback {

	private final AccountInfoActivity activity;

	public UpdateFailureCallback(AccountInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(Exception e) {
		if (e.getMessage() != null) {
			ToastUtils.show(activity, e.getMessage());
		}
	}
}
