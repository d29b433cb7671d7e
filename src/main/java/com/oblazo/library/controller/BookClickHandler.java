package com.oblazo.library.controller;

import android.app.Activity;
import android.content.Intent;

import com.oblazo.common.db.entity.LibBook;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.event.EventBus;
import com.braravik.utils.ToastUtils;
import com.core.common.util.BookDescriptor;

import java.io.File;

/**
 * Opens a shelf book's file in the reader of this generation (com.braravik.read.view.ReaderActivity,
 * given the book's id and its descriptor: path and title), where that reader is part of the build; else tells that the book
 * cannot be opened. Registered for a list ("book_net_click_..."), it is posted with a tapped book: a
 * downloaded book opens, one not yet downloaded is downloaded ("book_download").
 */
public class BookClickHandler extends BackgroundTask {

	private static final String READER = "com.braravik.read.view.ReaderActivity";

	private final Activity activity;

	public BookClickHandler(Activity activity) {
		this.activity = activity;
	}

	@Override
	protected void run(Object... params) {
		if (params.length == 0 || !(params[0] instanceof LibBook)) {
			return;
		}
		LibBook book = (LibBook) params[0];
		if (book.yyFilePath != null && book.yyFilePath.length() > 0 && new File(book.yyFilePath).exists()) {
			openBook(activity, book.getLibbookId(), book.yyFilePath);
		} else {
			EventBus.getInstance().post("book_download", book);
		}
	}

	public static void openBook(Activity activity, int bookId, String path) {
		if (path == null || !new File(path).exists()) {
			ToastUtils.show(activity, "图书文件不存在");
			return;
		}
		try {
			Class.forName(READER);
		} catch (ClassNotFoundException e) {
			ToastUtils.show(activity, "无法打开此书");
			return;
		}
		Intent intent = new Intent().setClassName(activity, READER);
		intent.putExtra("bookId", bookId);
		// The reader opens the book its "bookDescriptor" names (an EPUB chapter by chapter).
		String name = new File(path).getName();
		BookDescriptor descriptor = new BookDescriptor(path, name.replaceFirst("\\.[^.]*$", ""), false, 20);
		descriptor.RealSuffer = path.toLowerCase().endsWith(".epub") ? 1 : 0;
		intent.putExtra("bookDescriptor", descriptor);
		activity.startActivity(intent);
	}
}
