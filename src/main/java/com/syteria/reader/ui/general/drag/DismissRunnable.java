package com.syteria.reader.ui.general.drag;

/**
 * Once the picture of a drag ended while forced active has gone, hands the drop to the move
 * listeners: done ends the session, cancelled sends the picture back home first. Without move
 * listeners the session just ends.
 */
final class DismissRunnable implements Runnable {
	private final DragController controller;

	DismissRunnable(DragController controller) {
		this.controller = controller;
	}

	@Override
	public void run() {
		final DragCtrlAssistant assistant = controller.assistant;
		if (assistant == null || controller.moveListeners.isEmpty()) {
			controller.finishDrag();
			return;
		}
		controller.dispatchDrop(assistant.getDragData(), controller.createEndRunnable(), new Runnable() {
			@Override
			public void run() {
				assistant.animateTo(controller.getDragBounds(), 1, controller.createEndRunnable());
			}
		});
	}
}
