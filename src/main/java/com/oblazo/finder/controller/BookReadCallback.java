package com.oblazo.finder.controller;

import android.app.Activity;

import com.oblazo.common.db.DBLibBook;
import com.oblazo.common.db.entity.LibBook;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.library.controller.BookClickHandler;
import com.braravik.utils.ToastUtils;

import java.io.File;

/**
 * Reads a book of the user's shelf (posted with its shelf id): a downloaded book opens, one not yet
 * downloaded is downloaded ("book_download"); a book not on the shelf is told.
 */
public class BookReadCallback extends BackgroundTask {

	private final Activity activity;

	public BookReadCallback(Activity activity) {
		this.activity = activity;
	}

	@Override
	protected void run(Object... params) {
		int libbookId = 0;
		// Posted with the shelf id first, or (from the book detail) with the book's number, then its shelf id.
		for (Object param : params) {
			if (param instanceof Integer) {
				libbookId = (Integer) param;
				break;
			}
		}
		LibBook book = DBLibBook.Instance().findBookByLibBookId(libbookId);
		if (book == null) {
			ToastUtils.show(activity, "书架上没有这本书");
			return;
		}
		if (book.yyFilePath != null && new File(book.yyFilePath).exists()) {
			BookClickHandler.openBook(activity, book.getLibbookId(), book.yyFilePath);
		} else {
			EventBus.getInstance().post("book_download", book);
		}
	}
}
