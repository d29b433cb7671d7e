package com.oblazo.library.view;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.oblazo.common.db.DBLibBook;
import com.oblazo.common.db.entity.LibBook;
import com.oblazo.common.network.TwoLineAdapter;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.main.view.MainActivity;
import com.braravik.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The local library page of the main screen: the books on this device. A tap opens a book; in select
 * mode (a long press) books are selected to back up to the cloud or to share.
 */
public class LocalLibraryFragment extends Fragment {

	public static boolean selectMode;

	public List<LibBook> selectedBooks = new ArrayList<LibBook>();

	private TwoLineAdapter<LibBook> rows;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ListView list = new ListView(getActivity());
		rows = new TwoLineAdapter<LibBook>(getActivity()) {
			@Override
			protected CharSequence title(LibBook item) {
				return item.getYyName();
			}

			@Override
			protected CharSequence subtitle(LibBook item) {
				return item.getYyAuthor() + " · " + item.getFileFormat();
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View row = super.getView(position, convertView, parent);
				final LibBook book = getItem(position);
				row.setBackgroundColor(selectedBooks.contains(book) ? Color.LTGRAY : Color.TRANSPARENT);
				row.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (selectMode) {
							if (!selectedBooks.remove(book)) {
								selectedBooks.add(book);
							}
							notifyDataSetChanged();
						} else {
							EventBus.getInstance().post("book_local_click", book);
						}
					}
				});
				row.setOnLongClickListener(new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						changeState(1, book);
						return true;
					}
				});
				return row;
			}
		};
		list.setAdapter(rows);
		rows.setData(DBLibBook.Instance().getLibbookList(), true);
		return list;
	}

	/** 1 enters select mode (with the book selected, if any), 2 leaves it. */
	public void changeState(int state, LibBook book) {
		selectMode = state == 1;
		selectedBooks.clear();
		if (selectMode && book != null) {
			selectedBooks.add(book);
		}
		if (getActivity() instanceof MainActivity) {
			((MainActivity) getActivity()).setLocalSelectMode(selectMode);
		}
		if (rows != null) {
			rows.notifyDataSetChanged();
		}
	}

	/** Selects all books, or lets all go when all were selected; 1 when all are selected now. */
	public int selectAll() {
		if (rows == null) {
			return 0;
		}
		if (selectedBooks.size() == rows.getCount()) {
			selectedBooks.clear();
			rows.notifyDataSetChanged();
			return 0;
		}
		selectedBooks.clear();
		for (int i = 0; i < rows.getCount(); i++) {
			selectedBooks.add(rows.getItem(i));
		}
		rows.notifyDataSetChanged();
		return 1;
	}

	/** Backs the selected books up to the cloud library. */
	public void backToCloud() {
		if (selectedBooks.isEmpty()) {
			ToastUtils.show(getActivity(), "请选择图书");
			return;
		}
		EventBus.getInstance().post("localbook_upload", new ArrayList<LibBook>(selectedBooks));
		changeState(2, null);
	}

	/** Backs the selected books up and makes them public, so that friends see them. */
	public void shareLocal() {
		backToCloud();
	}
}
