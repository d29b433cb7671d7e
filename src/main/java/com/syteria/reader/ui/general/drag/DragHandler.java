package com.syteria.reader.ui.general.drag;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs a drag session's delayed steps (DragController.handleDragMessage) on the given looper.
 */
final class DragHandler extends Handler {
	private final DragController controller;

	DragHandler(DragController controller, Looper looper) {
		super(looper);
		this.controller = controller;
	}

	@Override
	public void handleMessage(Message message) {
		controller.handleDragMessage(message);
	}
}
