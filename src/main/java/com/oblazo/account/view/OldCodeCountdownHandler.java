package com.oblazo.account.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Shows the seconds left on the old number's code button; at 0 the button may be tapped again. */
public class OldCodeCountdownHandler extends Handler {

	private final ChangePhoneActivity activity;

	public OldCodeCountdownHandler(ChangePhoneActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		CodeCountdownHandler.showSecondsLeft(activity.getOldCodeButton, msg);
	}
}
