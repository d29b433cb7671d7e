package com.oblazo.message.view;

import com.oblazo.message.controller.MsgSessionController;
import com.oblazo.message.model.entity.Msg;

/** A system notice that arrives while the notices are open shows at once. */
public class SystemMessageRefreshListener implements MsgSessionController.SessionListener {

	private final SystemMessageDetailActivity activity;

	public SystemMessageRefreshListener(SystemMessageDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onMsgReceived(Msg msg) {
		activity.handler.sendEmptyMessage(0);
	}
}
