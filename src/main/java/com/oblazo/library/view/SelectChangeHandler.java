package com.oblazo.library.view;

import com.oblazo.common.db.entity.LibBook;
import com.oblazo.library.listener.LibraryBookListener;

/** A book changed while the folder screen is being made: its grid and bottom bar follow. */
class SelectChangeHandler implements LibraryBookListener {

	private final LibraryDirDetailActivity activity;

	SelectChangeHandler(LibraryDirDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void notifyBookChanged(int state, LibBook book) {
		if (LibraryDirDetailActivity.adapter != null) {
			LibraryDirDetailActivity.adapter.notifyDataSetChanged();
			activity.updateBottomBar();
		}
	}
}
