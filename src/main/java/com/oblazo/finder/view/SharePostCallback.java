package com.oblazo.finder.view;

import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;

/** The answer to a topic page's share request: the share dialog opens. */
public class SharePostCallback implements NetRequest.NetRequestListener {

	private final TopicPageActivity activity;

	public SharePostCallback(TopicPageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String data) {
		activity.showShareDialog();
	}

	@Override
	public void onError(String message) {
		ToastUtils.show(activity, message);
	}
}
