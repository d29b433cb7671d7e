package com.oblazo.message.controller;

import com.oblazo.message.model.entity.Msg;

import java.util.HashMap;
import java.util.Map;

/**
 * An open conversation (a chat with one reader, or the system notices, reader 0) of the signed-in
 * account: while it is open, messages that arrive for it go to it (they count as read) instead of
 * the notification.
 */
public class MsgSessionController {

	/** Told of each message that arrives for the open conversation. */
	public interface SessionListener {
		void onMsgReceived(Msg msg);
	}

	private static final Map<String, MsgSessionController> ACTIVE = new HashMap<String, MsgSessionController>();

	protected final int messAccount;
	protected final int account;
	private SessionListener listener;

	public MsgSessionController(int messAccount, int account) {
		this.messAccount = messAccount;
		this.account = account;
		synchronized (ACTIVE) {
			ACTIVE.put(messAccount + "_" + account, this);
		}
	}

	/** The open conversation with messAccount of account; null when none is open. */
	public static MsgSessionController getActiveSession(int messAccount, int account) {
		synchronized (ACTIVE) {
			return ACTIVE.get(messAccount + "_" + account);
		}
	}

	public void setListener(SessionListener listener) {
		this.listener = listener;
	}

	public void receiveMsg(Msg msg) {
		if (listener != null) {
			listener.onMsgReceived(msg);
		}
	}

	/** Closes the conversation: later messages for it are notified again. */
	public void stop() {
		synchronized (ACTIVE) {
			if (ACTIVE.get(messAccount + "_" + account) == this) {
				ACTIVE.remove(messAccount + "_" + account);
			}
		}
	}
}
