package com.oblazo.main.view;

import com.oblazo.common.db.entity.LibBook;

import java.io.File;
import java.util.List;

/** Deletes the files of the downloaded books (type 2); their shelf entries stay, to download again. */
public class CleanBookThread extends Thread {

	private final MainActivity activity;
	private final List<LibBook> books;
	private final String cleanSize;

	public CleanBookThread(MainActivity activity, List<LibBook> books, String cleanSize) {
		this.activity = activity;
		this.books = books;
		this.cleanSize = cleanSize;
	}

	@Override
	public void run() {
		for (LibBook book : books) {
			if (book.bookType == 2 && book.yyFilePath != null) {
				new File(book.yyFilePath).delete();
			}
		}
		activity.mainHandler.sendMessage(activity.mainHandler.obtainMessage(MainHandler.CLEANED, cleanSize));
	}
}
