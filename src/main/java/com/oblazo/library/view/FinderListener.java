package com.oblazo.library.view;

import com.oblazo.finder.controller.BookStateListener;

/** A book borrowed from the results: the results show its new state. */
public class FinderListener implements BookStateListener {

	private final LibrarySearchCommonActivity activity;

	public FinderListener(LibrarySearchCommonActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onBookState(int libbookId, int state) {
		activity.mineAdapter.notifyDataSetChanged();
	}
}
