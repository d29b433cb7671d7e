package com.oblazo.bookdetail.view;

import com.oblazo.finder.controller.BookStateListener;
import com.oblazo.kernel.event.EventBus;

/** The book shown borrowed (its detail loads again, with the shelf entry) or applied for. */
public class BookDetailStateListener implements BookStateListener {

	private final BookDetailActivity activity;

	public BookDetailStateListener(BookDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onBookState(int libbookId, int state) {
		if (libbookId == activity.bookDetail.getLibbookId() && state > 0) {
			EventBus.getInstance().post("get_book_detail", activity.bookDetail.getBookId());
		}
	}
}
