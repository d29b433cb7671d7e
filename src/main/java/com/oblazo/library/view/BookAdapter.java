/*
 * Turns a folder's LibBook list into rows for the book detail screen, with PageListTask feeding
 * pages through setData. The selection is kept as row positions in selectedItems, and
 * getSelectedBooks maps those positions back to books. Taps and long presses change editMode or
 * the selection, then call the activity's refreshSelection and updateBottomBar so the count and
 * bar stay in step.
 */
package com.oblazo.library.view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.oblazo.common.db.entity.LibBook;
import com.oblazo.common.network.PageListTask;
import com.oblazo.library.controller.BookClickHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * The books of a folder, one cell a book (its name). Outside edit mode a tap opens the book (or
 * downloads it first) and a long press starts edit mode; in edit mode a tap selects the book or
 * lets it go, the selected ones are marked and the screen's count and bottom bar follow.
 */
public class BookAdapter extends BaseAdapter implements PageListTask.Rows<LibBook> {

	private final LibraryBookDetailActivity activity;
	private final List<LibBook> books = new ArrayList<LibBook>();
	/** The positions selected in edit mode. */
	public final List<Integer> selectedItems = new ArrayList<Integer>();
	private boolean editMode;

	public BookAdapter(LibraryBookDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void setData(List<LibBook> list, boolean first) {
		// A first page replaces the rows, so old positions would point at other books and must go;
		// later pages only append.
		if (first) {
			books.clear();
			selectedItems.clear();
		}
		if (list != null) {
			books.addAll(list);
		}
		notifyDataSetChanged();
	}

	public boolean isEditMode() {
		return editMode;
	}

	public void setEditMode(boolean editMode) {
		this.editMode = editMode;
	}

	public void clearSelection() {
		selectedItems.clear();
	}

	public void selectAllBooks() {
		selectedItems.clear();
		for (int i = 0; i < books.size(); i++) {
			selectedItems.add(i);
		}
	}

	public List<LibBook> getSelectedBooks() {
		List<LibBook> selected = new ArrayList<LibBook>();
		for (Integer position : selectedItems) {
			// A position past the end is skipped; for example, position 5 is ignored when only 3
			// books are loaded.
			if (position < books.size()) {
				selected.add(books.get(position));
			}
		}
		return selected;
	}

	@Override
	public int getCount() {
		return books.size();
	}

	@Override
	public LibBook getItem(int position) {
		return books.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_1, parent, false);
		}
		final LibBook book = books.get(position);
		((TextView) convertView.findViewById(android.R.id.text1)).setText(book.getYyName());
		// Views are reused, so the colour is set on every bind; selection is marked only in edit
		// mode.
		convertView.setBackgroundColor(editMode && selectedItems.contains(position) ? Color.LTGRAY : Color.TRANSPARENT);
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!editMode) {
					new BookClickHandler(activity).execute(book);
					return;
				}
				// Integer.valueOf makes remove drop the value rather than the item at that index.
				// When nothing was removed, the position is added instead, so each tap toggles the
				// book.
				if (!selectedItems.remove(Integer.valueOf(position))) {
					selectedItems.add(position);
				}
				notifyDataSetChanged();
				activity.refreshSelection();
				activity.updateBottomBar();
			}
		});
		convertView.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				// In edit mode the long press is not consumed, so releasing it counts as an
				// ordinary tap that toggles the book.
				if (editMode) {
					return false;
				}
				editMode = true;
				selectedItems.clear();
				selectedItems.add(position);
				notifyDataSetChanged();
				activity.refreshSelection();
				activity.updateBottomBar();
				return true;
			}
		});
		return convertView;
	}
}
