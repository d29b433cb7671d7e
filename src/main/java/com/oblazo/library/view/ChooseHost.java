package com.oblazo.library.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.db.entity.LibBook;
import com.oblazo.common.network.Page2;
import com.oblazo.common.network.TwoLineAdapter;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.oblazo.library.listener.LibraryBookListener;
import com.oblazo.library.model.LibraryModel;
import com.oblazo.library.model.entity.FolderInfo;
import com.oblazo.main.view.MainActivity;
import com.braravik.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The cloud library page of the main screen: the user's books on the server, shown by type
 * (showType 1 covers, 2 list, 3 borrowed, 4 by folder, 5 my own, 6 public). In book select mode a
 * tap selects books to delete, group or share; in folder select mode the folders are selected.
 */
public class ChooseHost extends Fragment implements LibraryBookListener {

	public static int showType = 1;
	public static boolean bookSelectMode;
	public static boolean folderSelectMode;
	/** Who opened the folder choice: 1 moving books, 2 grouping them. */
	public static int sourceType;

	public List<LibBook> selectedBooks = new ArrayList<LibBook>();
	public List<Integer> selectedFolders = new ArrayList<Integer>();

	private BookRows rows;

	/** The books of the page, marked while selected. */
	class BookRows extends TwoLineAdapter<LibBook> {
		BookRows() {
			super(getActivity());
		}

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
					if (bookSelectMode) {
						if (!selectedBooks.remove(book)) {
							selectedBooks.add(book);
						}
						notifyDataSetChanged();
					} else {
						EventBus.getInstance().post("book_download", book);
					}
				}
			});
			row.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					changeBookState(1, book);
					return true;
				}
			});
			return row;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ListView list = new ListView(getActivity());
		rows = new BookRows();
		list.setAdapter(rows);
		load();
		return list;
	}

	/** Loads the page's books for its show type. */
	void load() {
		Page2<LibBook> page = new Page2<LibBook>(getActivity(), ApiConstants.MY_LIBRARY_URL, LibBook.class) {
			@Override
			public void onRequestError(String message) {
			}

			@Override
			public void onRequestOk(List<LibBook> list) {
				if (rows != null) {
					rows.setData(list, true);
				}
			}
		};
		page.setPageSize(100);
		page.init(true, new String[] { "showType" }, new Object[] { showType });
	}

	public void switchShowType(int type) {
		showType = type;
		load();
	}

	private MainActivity main() {
		return getActivity() instanceof MainActivity ? (MainActivity) getActivity() : null;
	}

	/** 1 enters book select mode (with the book selected, if any), 2 leaves it. */
	public void changeBookState(int state, LibBook book) {
		bookSelectMode = state == 1;
		selectedBooks.clear();
		if (bookSelectMode && book != null) {
			selectedBooks.add(book);
		}
		if (main() != null) {
			main().setSelectMode(bookSelectMode);
		}
		if (rows != null) {
			rows.notifyDataSetChanged();
		}
	}

	/** 1 enters folder select mode (with the folder's id selected, if any), 2 leaves it. */
	public void changeFolderState(int state, Object folder) {
		folderSelectMode = state == 1;
		selectedFolders.clear();
		if (folderSelectMode && folder instanceof Integer) {
			selectedFolders.add((Integer) folder);
		}
		if (main() != null) {
			main().setDirSelectMode(folderSelectMode);
		}
	}

	/** Selects all books, or lets all go when all were selected; 1 when all are selected now. */
	public int selectAllBooks() {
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

	/** Selects all folders, or lets all go when all were selected; 1 when all are selected now. */
	public int selectAllFolders() {
		List<FolderInfo> groups = LibraryModel.getGroups();
		if (selectedFolders.size() == groups.size()) {
			selectedFolders.clear();
			return 0;
		}
		selectedFolders.clear();
		for (int i = 0; i < groups.size(); i++) {
			selectedFolders.add(i);
		}
		return 1;
	}

	private String selectedIds() {
		StringBuilder ids = new StringBuilder();
		for (LibBook book : selectedBooks) {
			if (ids.length() > 0) {
				ids.append(',');
			}
			ids.append(book.getLibbookId());
		}
		return ids.toString();
	}

	private void post(String endpoint, String[] names, Object[] values, final String done) {
		try {
			Http.aSyncPostWithAccount(getActivity(), null, ApiConstants.BASE_URL + endpoint, names, values,
					new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							ToastUtils.show(getActivity(), done);
							changeBookState(2, null);
							changeFolderState(2, null);
							load();
						}

						@Override
						public void onError(String message) {
							ToastUtils.show(getActivity(), message);
						}
					});
		} catch (NotLoggedInException e) {
			ToastUtils.show(getActivity(), "请先登录");
		}
	}

	public void deleteBooks() {
		if (selectedBooks.isEmpty()) {
			ToastUtils.show(getActivity(), "请选择图书");
			return;
		}
		post("v1/delete_books", new String[] { "libbookIds" }, new Object[] { selectedIds() }, "已删除");
	}

	public void deleteFolders() {
		if (selectedFolders.isEmpty()) {
			ToastUtils.show(getActivity(), "请选择书架");
			return;
		}
		StringBuilder names = new StringBuilder();
		List<FolderInfo> groups = LibraryModel.getGroups();
		for (Integer index : selectedFolders) {
			if (index < groups.size()) {
				names.append(names.length() > 0 ? "," : "").append(groups.get(index).getFolderName());
			}
		}
		post("v1/delete_folders", new String[] { "folderNames" }, new Object[] { names.toString() }, "已删除");
	}

	/** Moves the selected books into a folder the user picks. */
	public void groupBooks() {
		if (selectedBooks.isEmpty()) {
			ToastUtils.show(getActivity(), "请选择图书");
			return;
		}
		final List<FolderInfo> groups = LibraryModel.getGroups();
		String[] names = new String[groups.size()];
		for (int i = 0; i < names.length; i++) {
			names[i] = groups.get(i).getFolderName();
		}
		new AlertDialog.Builder(getActivity()).setTitle("移动到").setItems(names, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				post("v1/group_books", new String[] { "libbookIds", "folderName" },
						new Object[] { selectedIds(), groups.get(which).getFolderName() }, "已移动");
			}
		}).show();
	}

	/** Makes the selected books public on the user's shelf. */
	public void shareCloud() {
		if (selectedBooks.isEmpty()) {
			ToastUtils.show(getActivity(), "请选择图书");
			return;
		}
		post("v1/share_books", new String[] { "libbookIds" }, new Object[] { selectedIds() }, "已公开");
	}

	@Override
	public void notifyBookChanged(int state, LibBook book) {
		load();
	}
}
