package com.oblazo.message.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Shows the chat's stored messages again and scrolls to the newest. */
public class MessageHandler extends Handler {

	private final MsgSessionActivity activity;

	public MessageHandler(MsgSessionActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		activity.refreshMessages();
		activity.messageList.setSelection(activity.messageAdapter.getCount() - 1);
	}
}
