package com.oblazo.account.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Shows the seconds left on the binding screen's code button; at 0 the button may be tapped again. */
public class CountdownHandler extends Handler {

	private final BandServiceActivity activity;

	public CountdownHandler(BandServiceActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		CodeCountdownHandler.showSecondsLeft(activity.getCodeButton, msg);
	}
}
