package com.oblazo.message.view;

/** The chat screen reloads its messages when they change. */
public class DataListenerImpl implements DataListener {

	private final MsgSessionActivity activity;

	public DataListenerImpl(MsgSessionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDataChanged() {
		activity.handler.sendEmptyMessage(0);
	}
}
