package com.oblazo.library.view;

import com.oblazo.common.db.entity.LibBook;
import com.oblazo.library.listener.LibraryBookListener;

/** A book of the results downloaded: the user's results show it. */
public class SearchRefreshListener implements LibraryBookListener {

	private final LibrarySearchCommonActivity activity;

	public SearchRefreshListener(LibrarySearchCommonActivity activity) {
		this.activity = activity;
	}

	@Override
	public void notifyBookChanged(int state, LibBook book) {
		activity.mineAdapter.notifyDataSetChanged();
	}
}
