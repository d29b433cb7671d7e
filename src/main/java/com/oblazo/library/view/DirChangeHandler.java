package com.oblazo.library.view;

import com.oblazo.library.callback.DirBookChangeListener;

/** The folder's books changed elsewhere: the folder screen loads them again. */
class DirChangeHandler implements DirBookChangeListener {

	private final LibraryDirDetailActivity activity;

	DirChangeHandler(LibraryDirDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDirBooksChanged() {
		activity.refreshDir();
	}
}
