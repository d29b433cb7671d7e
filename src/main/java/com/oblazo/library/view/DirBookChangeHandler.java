package com.oblazo.library.view;

import com.oblazo.kernel.event.EventBus;
import com.oblazo.library.callback.DirBookChangeListener;

/** The folder's books changed elsewhere: the folder's book screen loads them again. */
public class DirBookChangeHandler implements DirBookChangeListener {

	private final LibraryBookDetailActivity activity;

	public DirBookChangeHandler(LibraryBookDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDirBooksChanged() {
		if (!activity.isFinishing()) {
			EventBus.getInstance().post("get_book_by_no", Boolean.TRUE);
		}
	}
}
