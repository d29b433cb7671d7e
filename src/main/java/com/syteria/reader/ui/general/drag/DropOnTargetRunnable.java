package com.syteria.reader.ui.general.drag;

/**
 * Once the dragged picture has flown into the active target, hands the drop to the session's
 * listener and ends the session.
 */
final class DropOnTargetRunnable implements Runnable {
	private final DragController controller;

	DropOnTargetRunnable(DragController controller) {
		this.controller = controller;
	}

	@Override
	public void run() {
		DragListener listener = controller.listener;
		DragItem target = controller.currentTarget;
		if (listener != null && target != null && controller.assistant != null) {
			listener.onDrop(controller, controller.assistant.getDragData(), target);
		}
		controller.finishDrag();
	}
}
