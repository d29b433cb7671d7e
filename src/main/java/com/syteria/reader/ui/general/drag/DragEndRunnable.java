package com.syteria.reader.ui.general.drag;

/**
 * Ends the drag session once the dragged picture is back home.
 */
final class DragEndRunnable implements Runnable {
	private final DragController controller;

	DragEndRunnable(DragController controller) {
		this.controller = controller;
	}

	@Override
	public void run() {
		controller.finishDrag();
	}
}
