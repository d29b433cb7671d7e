package com.syteria.reader.ui.general.drag;

import android.view.View;

/**
 * Marks the dragged item as dragged once its picture has been taken, so its place shows empty while
 * the picture follows the finger.
 */
final class DragStartRunnable implements Runnable {
	private final DragController controller;
	private final DragItem draggedItem;

	DragStartRunnable(DragController controller, DragItem draggedItem) {
		this.controller = controller;
		this.draggedItem = draggedItem;
	}

	@Override
	public void run() {
		if (!controller.isActive()) {
			return;
		}
		draggedItem.setDragStatus(DragItemStatus.Draged);
		if (draggedItem instanceof View) {
			((View) draggedItem).invalidate();
		}
	}
}
