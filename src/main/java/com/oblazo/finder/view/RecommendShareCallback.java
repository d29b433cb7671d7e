/*
 * Shows the outcome of a recommendation report to the user as a toast on RecommendDetailActivity.
 */
package com.oblazo.finder.view;

import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;

/** The answer to a recommendation's report. */
public class RecommendShareCallback implements NetRequest.NetRequestListener {

	private final RecommendDetailActivity activity;

	public RecommendShareCallback(RecommendDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String data) {
		// The answer's data is ignored, so every success shows the same fixed text.
		ToastUtils.show(activity, "举报成功");
	}

	@Override
	public void onError(String message) {
		// The error message is shown as it was received.
		ToastUtils.show(activity, message);
	}
}
