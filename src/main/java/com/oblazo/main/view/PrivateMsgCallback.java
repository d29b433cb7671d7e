package com.oblazo.main.view;

import com.common.async.callback.ResultCallback;

/** A message arrived that no open conversation took: the badges count it. */
public class PrivateMsgCallback implements ResultCallback<Boolean> {

	private final MainActivity activity;

	public PrivateMsgCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(Boolean arrived) {
		activity.receiveHandler.sendEmptyMessage(0);
	}
}
