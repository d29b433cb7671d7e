package com.oblazo.library.view;

import com.oblazo.common.db.entity.LibBook;
import com.oblazo.library.listener.LibraryBookListener;

/** A given book downloaded (or moved) shows in the grid at once. */
public class PubBookRefreshListener implements LibraryBookListener {

	private final LibraryPubBookListActivity activity;

	public PubBookRefreshListener(LibraryPubBookListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void notifyBookChanged(int state, LibBook book) {
		if (activity.bookAdapter != null) {
			activity.bookAdapter.notifyDataSetChanged();
		}
	}
}
