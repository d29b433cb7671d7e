package com.oblazo.finder.view;

import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;

/** The article's share link (the server's answer to the share record) opens the share dialog. */
public class DetailUrlCallback implements NetRequest.NetRequestListener {

	private final FindArticleDetail activity;

	public DetailUrlCallback(FindArticleDetail activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String data) {
		if (data != null) {
			activity.mShareUrl = data;
		}
		activity.shareReadTeam();
	}

	@Override
	public void onError(String message) {
		ToastUtils.show(activity, message);
		activity.mShare.setClickable(true);
	}
}
