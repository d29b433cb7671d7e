package com.oblazo.finder.view;

import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;

/**
 * The answer to a recommendation's share request ("share", type 7): its answer (the link to share,
 * where the server gives one) goes to the share content, and the share dialog opens.
 */
public class RecommendMenuCallback implements NetRequest.NetRequestListener {

	private final RecommendDetailActivity activity;

	public RecommendMenuCallback(RecommendDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String data) {
		ShareResultListener.link = data != null && data.startsWith("http") ? data : null;
		activity.doShare();
	}

	@Override
	public void onError(String message) {
		ToastUtils.show(activity, message);
	}
}
