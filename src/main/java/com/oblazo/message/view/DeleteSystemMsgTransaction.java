package com.oblazo.message.view;

import com.oblazo.common.db.DBMsg;

/** Deletes the selected system notices (in the store's transaction). */
public class DeleteSystemMsgTransaction implements Runnable {

	private final MessageManageActivity activity;

	public DeleteSystemMsgTransaction(MessageManageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		DBMsg.Instance().deleteSystemMessages(activity.systemMsgIds);
	}
}
