package com.oblazo.main.view;

import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;

/** Once the server recorded the share of the prized idea, the share dialog opens. */
public class SubmitIdeaCallback implements NetRequest.NetRequestListener {

	private final MainActivity activity;

	public SubmitIdeaCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String data) {
		activity.sharePrize();
	}

	@Override
	public void onError(String message) {
		ToastUtils.show(activity, message);
	}
}
