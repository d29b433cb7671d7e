/*
 * Adapts a list of items to BookshelfItemView cells for a draggable grid: subclasses build each
 * view, and this class marks the dragged position and keeps list edits in step with a
 * DragCellListener. moveItem and addItem change the list and set a dirty flag. commitChanges
 * reports the batch to the listener once and refreshes the views, and dropItem passes the final
 * list to the listener.
 */
package com.syteria.reader.ui.general.drag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.syteria.core.ui.ItemsAdapter;
import com.syteria.reader.ui.bookshelf.BookshelfItemView;

import java.util.List;

public abstract class DragCellViewAdapter extends ItemsAdapter {
	private DragCellListener listener;
	private List items;
	private int draggedPosition = -1;
	private boolean dragEnabled = false;
	private int columnCount = 3;
	private boolean dataChanged;

	public DragCellViewAdapter(List items) {
		setItems(items);
		dataChanged = false;
	}

	public abstract BookshelfItemView createItemView(int index, View concertView);

	public final void setListener(DragCellListener listener) {
		this.listener = listener;
	}

	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public final View getView(int index, View convertView, ViewGroup parent) {
		BookshelfItemView itemView = createItemView(index, convertView);
		// ItemsViewAnimation instances stay on both the new view and the recycled view, and any
		// other animation is cleared, so a reused cell does not carry a leftover animation.
		Animation anim = itemView.getAnimation();
		if (anim != null && !(anim instanceof ItemsViewAnimation)) {
			itemView.clearAnimation();
		}
		if (convertView != null) {
			anim = convertView.getAnimation();
			if (anim != null && !(anim instanceof ItemsViewAnimation)) {
				convertView.clearAnimation();
			}
		}
		// Only the cell at draggedPosition is marked as dragged, and the default of -1 marks none.
		itemView.setDragStatus(index == draggedPosition ? DragItemStatus.Draged : DragItemStatus.Normal);
		return itemView;
	}

	@Override
	public Object getItem(int index) {
		return items == null ? null : items.get(index);
	}

	public final void setItems(List items) {
		this.items = items;
		notifyItemsChanged();
	}

	public final void setDraggedPosition(int position) {
		this.draggedPosition = position;
	}

	public void moveItem(Object index, int newPosition) {
		// The range check uses the size before removal. For [A, B, C], moveItem(A, 2) removes A to
		// give [B, C], then inserts it at 2 to give [B, C, A]. An object not already in the list
		// is inserted without a removal, so the list grows.
		if (index == null || newPosition < 0 || newPosition >= items.size()) {
			return;
		}
		if (items.contains(index)) {
			items.remove(index);
		}
		items.add(newPosition, index);
		dataChanged = true;
		if (listener != null) {
			listener.onItemMoved(index, newPosition);
		}
	}

	public final void dropItem(Object index, int position) {
		if (listener != null) {
			// The flag is cleared only when a listener exists, so without a listener pending edits
			// stay flagged for commitChanges.
			dataChanged = false;
			listener.onItemDropped(items, index, getItem(position), position);
		}
	}

	public int addItem(Object item, int position) {
		assert(item != null);
		items.add(position, item);
		dataChanged = true;
		return 0;
	}

	public final void commitChanges() {
		// onItemsChanged fires only if something was moved or added since the last commit or drop,
		// but the views are refreshed on every call.
		if (listener != null && dataChanged) {
			dataChanged = false;
			listener.onItemsChanged();
		}
		notifyItemsChanged();
	}

	static class ItemsViewAnimation extends TranslateAnimation {

		public ItemsViewAnimation(Context context, AttributeSet attrs) {
			super(context, attrs);
		}
	}
}
