package com.syteria.reader.ui.general.drag;

/**
 * Follows a drag session: the finger's moves (screen coordinates), the dragged image leaving the
 * scroll area, a drop handed over while the drag is forced active (onDrop: run the first runnable to
 * finish the session, the second to send the image back), and the session's end.
 */
public interface DragMoveListener {
	void onDragMove(int x, int y);

	void onDragOut(DragData dragData);

	void onDrop(DragData dragData, Runnable onDone, Runnable onCancelled);

	void onDragEnd(DragData dragData);
}
