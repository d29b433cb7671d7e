package com.oblazo.library.view;

import com.oblazo.common.db.entity.LibBook;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.library.listener.LibraryBookListener;

/** Any change of a book before the screen is in front makes the folder load again. */
public class BookRefreshHandler implements LibraryBookListener {

	private final LibraryBookDetailActivity activity;

	public BookRefreshHandler(LibraryBookDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void notifyBookChanged(int state, LibBook book) {
		if (!activity.isFinishing()) {
			EventBus.getInstance().post("get_book_by_no", Boolean.TRUE);
		}
	}
}
