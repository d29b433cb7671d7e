/*
 * Handler that redraws the system-notice screen for any message it receives, whatever its what
 * code.
 */
package com.oblazo.message.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Shows the system notices again (a notice arrived). */
public class SystemMessageHandler extends Handler {

	private final SystemMessageDetailActivity activity;

	public SystemMessageHandler(SystemMessageDetailActivity activity) {
		// Tying the handler to the main looper keeps refreshView on the UI thread, even when
		// messages come from other threads.
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		activity.refreshView();
	}
}
