package com.oblazo.main.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** A message arrived: the main screen's badges show the new unread counts. */
public class ReceiveHandler extends Handler {

	private final MainActivity activity;

	public ReceiveHandler(MainActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		activity.updateMeBadge();
		activity.updateMessageBadge();
	}
}
