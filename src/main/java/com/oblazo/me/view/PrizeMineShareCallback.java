package com.oblazo.me.view;

import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;

/** Once the server recorded the share of the prized idea, the share dialog opens. */
public class PrizeMineShareCallback implements NetRequest.NetRequestListener {

	private final PrizeListMineorOtherActivity activity;

	public PrizeMineShareCallback(PrizeListMineorOtherActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String data) {
		activity.share();
	}

	@Override
	public void onError(String message) {
		ToastUtils.show(activity, message);
	}
}
