package com.syteria.reader.ui.general.drag;

import android.view.View;

import com.syteria.reader.domain.bookshelf.BookshelfBook;

/**
 * What a drag carries: the dragged view, the dragged entry (index) and its position in the list, and
 * the data the dragged item shows (DragItem.getData). Only a book may be dropped on another item.
 */
public final class DragData {
	private final View view;
	private final Object index;
	private final int position;
	private final Object data;

	public DragData(View view, Object index, int position, Object data) {
		this.view = view;
		this.index = index;
		this.position = position;
		this.data = data;
	}

	public final View getView() {
		return view;
	}

	public final Object getIndex() {
		return index;
	}

	public final int getPosition() {
		return position;
	}

	public final Object getData() {
		return data;
	}

	/** Whether the drag may end on an item (a drop target reads the data as a book). */
	public final boolean canDropOnItem() {
		return data instanceof BookshelfBook;
	}
}
