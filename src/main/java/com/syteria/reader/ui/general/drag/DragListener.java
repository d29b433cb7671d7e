package com.syteria.reader.ui.general.drag;

/**
 * The owner of a drag session: supplies the items to drop on (onItemsNeeded, answered through
 * DragController.setItems), moves the dragged entry between two neighbours (either may be null at an
 * end), scrolls its list when the image reaches an edge (down when true), and takes a drop on a target.
 */
public interface DragListener {
	void onItemsNeeded(DragController controller);

	void onInsertBetween(DragController controller, DragData dragData, DragItem before, DragItem after);

	void onScroll(DragController controller, boolean down);

	void onDrop(DragController controller, DragData dragData, DragItem target);
}
