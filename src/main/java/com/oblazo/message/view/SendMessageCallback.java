package com.oblazo.message.view;

import com.oblazo.message.controller.SystemMessageController;
import com.braravik.utils.ToastUtils;

/** The end of sending a stored message (by its row id): the chat shows its state; a failure is told. */
public class SendMessageCallback implements SystemMessageController.SendCallback {

	private final MsgSessionActivity activity;
	private final long rowId;

	public SendMessageCallback(MsgSessionActivity activity, long rowId) {
		this.activity = activity;
		this.rowId = rowId;
	}

	@Override
	public void onSent(boolean sent) {
		if (!sent) {
			ToastUtils.show(activity, "发送失败");
		}
		activity.handler.sendEmptyMessage(0);
	}
}
