/*
 * Runs off the main thread. It filters the books, posts the result as "localbook_upload" on the
 * EventBus, and then has MainHandler show its toast on the main looper.
 */
package com.oblazo.main.view;

import com.oblazo.common.db.entity.LibBook;
import com.oblazo.kernel.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/** Hands the shelf's local books (type 1) to the cloud upload. */
public class BackupBookThread extends Thread {

	private final MainActivity activity;
	private final List<LibBook> books;

	public BackupBookThread(MainActivity activity, List<LibBook> books) {
		this.activity = activity;
		this.books = books;
	}

	@Override
	public void run() {
		List<LibBook> local = new ArrayList<LibBook>();
		for (LibBook book : books) {
			// Keeps every book whose bookType is not 2; from types [1, 2, 1], two books are
			// posted.
			if (book.bookType != 2) {
				local.add(book);
			}
		}
		EventBus.getInstance().post("localbook_upload", local);
		// BACKED_UP is sent after the post even when the filtered list is empty.
		activity.mainHandler.sendEmptyMessage(MainHandler.BACKED_UP);
	}
}
