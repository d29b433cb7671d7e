package com.oblazo.message.view;

import com.oblazo.message.controller.MsgSessionController;
import com.oblazo.message.model.entity.Msg;

/** A message that arrives while the chat is open shows at once. */
public class MessageControllerListener implements MsgSessionController.SessionListener {

	private final MsgSessionActivity activity;

	public MessageControllerListener(MsgSessionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onMsgReceived(Msg msg) {
		activity.handler.sendEmptyMessage(0);
	}
}
