package com.oblazo.library.view;

import com.oblazo.common.db.entity.LibBook;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.library.listener.LibraryBookListener;

/**
 * A book of the folder changed while the screen is in front: a download shows in its cell; a book
 * moved or removed (2) makes the folder load again.
 */
public class BookSelectHandler implements LibraryBookListener {

	private final LibraryBookDetailActivity activity;

	public BookSelectHandler(LibraryBookDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void notifyBookChanged(int state, LibBook book) {
		if (activity.isFinishing()) {
			return;
		}
		if (state == 2) {
			EventBus.getInstance().post("get_book_by_no", Boolean.TRUE);
		} else {
			activity.bookAdapter.notifyDataSetChanged();
		}
	}
}
