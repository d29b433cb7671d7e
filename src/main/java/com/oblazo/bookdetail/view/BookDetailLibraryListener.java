package com.oblazo.bookdetail.view;

import com.oblazo.common.db.entity.LibBook;
import com.oblazo.library.listener.LibraryBookListener;

/** The book shown went on the shelf (downloaded): the detail takes its shelf entry and offers reading. */
public class BookDetailLibraryListener implements LibraryBookListener {

	private final BookDetailActivity activity;

	public BookDetailLibraryListener(BookDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void notifyBookChanged(int state, LibBook book) {
		if (state == 1 && book != null && book.getBookId() == activity.bookDetail.getBookId()) {
			activity.setLibBook(book, 0);
			activity.updateDownloadProgress(book.getLibbookId(), 100);
		}
	}
}
