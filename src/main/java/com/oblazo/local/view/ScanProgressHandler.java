/*
 * Bound to the main looper, so the dialog's views are set on the main thread whichever thread
 * sends the message.
 */
package com.oblazo.local.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Shows the scan's progress in its dialog (1): files looked at and books found. */
public class ScanProgressHandler extends Handler {

	private final LocalActivity activity;

	public ScanProgressHandler(LocalActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		// Any other message is ignored, and so is a progress message that arrives while the dialog
		// has no content view.
		if (msg.what != 1 || activity.dialogContentView == null) {
			return;
		}
		activity.dialogTitleView.setText("正在搜索...");
		activity.dialogContentView.setText(String.valueOf(activity.fileCount));
		activity.dialogContent4View.setText(String.valueOf(activity.bookCount));
	}
}
