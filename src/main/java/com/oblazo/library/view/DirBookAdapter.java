package com.oblazo.library.view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.oblazo.common.db.entity.LibBook;
import com.oblazo.common.network.PageListTask;
import com.oblazo.kernel.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The books of a library folder, one cell a book (its name), narrowed by the screen's search text.
 * Outside manage mode a tap opens the book ("book_net_click_dir_detail") and a long press starts
 * manage mode; in manage mode a tap selects the book or lets it go, the selected ones are marked
 * and the screen's count and bottom bar follow.
 */
public class DirBookAdapter extends BaseAdapter implements PageListTask.Rows<LibBook> {

	private final LibraryDirDetailActivity activity;
	private final int dirType;
	private final List<LibBook> books = new ArrayList<LibBook>();
	private final List<LibBook> shown = new ArrayList<LibBook>();
	private String filter = "";
	/** The positions (among the books shown) selected in manage mode. */
	public final List<Integer> selected = new ArrayList<Integer>();
	private boolean manageMode;

	public DirBookAdapter(LibraryDirDetailActivity activity, int dirType) {
		this.activity = activity;
		this.dirType = dirType;
	}

	@Override
	public void setData(List<LibBook> list, boolean first) {
		if (first) {
			books.clear();
			selected.clear();
		}
		if (list != null) {
			books.addAll(list);
		}
		applyFilter();
	}

	/** Shows only the books whose name holds the text (all for an empty text). */
	public void setFilter(String text) {
		filter = text == null ? "" : text;
		selected.clear();
		applyFilter();
	}

	private void applyFilter() {
		shown.clear();
		for (LibBook book : books) {
			if (filter.length() == 0 || (book.getYyName() != null && book.getYyName().contains(filter))) {
				shown.add(book);
			}
		}
		notifyDataSetChanged();
	}

	public boolean isManageMode() {
		return manageMode;
	}

	public void setManageMode(boolean manageMode) {
		this.manageMode = manageMode;
	}

	public void clearSelection() {
		selected.clear();
	}

	public void selectAll() {
		selected.clear();
		for (int i = 0; i < shown.size(); i++) {
			selected.add(i);
		}
	}

	public List<LibBook> getSelectedBooks() {
		List<LibBook> list = new ArrayList<LibBook>();
		for (Integer position : selected) {
			if (position < shown.size()) {
				list.add(shown.get(position));
			}
		}
		return list;
	}

	@Override
	public int getCount() {
		return shown.size();
	}

	@Override
	public LibBook getItem(int position) {
		return shown.get(position);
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
		final LibBook book = shown.get(position);
		((TextView) convertView.findViewById(android.R.id.text1)).setText(book.getYyName());
		convertView.setBackgroundColor(manageMode && selected.contains(position) ? Color.LTGRAY : Color.TRANSPARENT);
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!manageMode) {
					EventBus.getInstance().post("book_net_click_dir_detail", book);
					return;
				}
				if (!selected.remove(Integer.valueOf(position))) {
					selected.add(position);
				}
				notifyDataSetChanged();
				activity.updateManageMode();
				activity.updateBottomBar();
			}
		});
		convertView.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				if (manageMode) {
					return false;
				}
				manageMode = true;
				selected.clear();
				selected.add(position);
				notifyDataSetChanged();
				activity.updateManageMode();
				activity.updateBottomBar();
				return true;
			}
		});
		return convertView;
	}
}
