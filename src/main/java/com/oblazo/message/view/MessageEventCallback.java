package com.oblazo.message.view;

import com.common.async.callback.ResultCallback;

/** After a message's request was answered, the chat's messages and the unread count show anew. */
public class MessageEventCallback implements ResultCallback<Boolean> {

	@Override
	public void onResult(Boolean answered) {
		if (Boolean.TRUE.equals(answered)) {
			MessageAdapter.notifyDataListener();
			com.oblazo.kernel.event.EventBus.getInstance().post("update_message_count");
		}
	}
}
