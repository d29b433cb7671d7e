package com.oblazo.message.view;

import com.oblazo.common.db.DBMsg;

/** Deletes the selected private chats (in the store's transaction). */
public class DeletePrivateMsgTransaction implements Runnable {

	private final MessageManageActivity activity;

	public DeletePrivateMsgTransaction(MessageManageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		DBMsg.Instance().deletePrivateChats(activity.privateMsgIds);
	}
}
