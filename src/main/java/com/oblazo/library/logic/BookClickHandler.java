package com.oblazo.library.logic;

import android.app.Activity;

import com.oblazo.common.db.entity.LibBook;
import com.oblazo.kernel.action.BackgroundTask;

/**
 * A book tapped in a folder's grid ("book_net_click_dir_detail", with the book): the library's own
 * book click (library.controller.BookClickHandler) opens it, or downloads it first; a book without
 * a file format cannot be opened, which the screen is told.
 */
public class BookClickHandler extends BackgroundTask {

	private final com.oblazo.library.controller.BookClickHandler open;
	private final DirBookCallback callback;

	public BookClickHandler(Activity activity, DirBookCallback callback) {
		this.open = new com.oblazo.library.controller.BookClickHandler(activity);
		this.callback = callback;
	}

	@Override
	protected void run(Object... params) {
		if (params.length == 0 || !(params[0] instanceof LibBook)) {
			return;
		}
		LibBook book = (LibBook) params[0];
		if (book.getFileFormat() == null || book.getFileFormat().length() == 0) {
			callback.showCannotOpen(book.getBookType(), book.getYyName());
			return;
		}
		open.execute(book);
	}
}
