package com.oblazo.library.controller;

import android.app.Activity;

import com.oblazo.common.db.entity.LibBook;
import com.oblazo.kernel.action.BackgroundTask;

/** A tap on a shelf book ("book_local_click", with the book) opens it. */
public class BookLocalClickController extends BackgroundTask {

	private final Activity activity;

	public BookLocalClickController(Activity activity) {
		this.activity = activity;
	}

	@Override
	protected void run(Object... params) {
		LibBook book = (LibBook) params[0];
		BookClickHandler.openBook(activity, book.getLibbookId(), book.yyFilePath);
	}
}
