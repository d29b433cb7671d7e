package com.oblazo.library.view;

import com.oblazo.common.db.entity.LibBook;
import com.oblazo.library.listener.LibraryBookListener;

/**
 * A book of the folder screen in front changed: a download's end redraws the grid, a book moved
 * or removed loads the folder again.
 */
class BookChangeHandler implements LibraryBookListener {

	private final LibraryDirDetailActivity activity;

	BookChangeHandler(LibraryDirDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void notifyBookChanged(int state, LibBook book) {
		if (state == 2) {
			activity.refreshDir();
		} else if (LibraryDirDetailActivity.adapter != null) {
			LibraryDirDetailActivity.adapter.notifyDataSetChanged();
		}
	}
}
