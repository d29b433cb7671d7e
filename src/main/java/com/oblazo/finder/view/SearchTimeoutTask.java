package com.oblazo.finder.view;

import com.oblazo.kernel.event.EventBus;

/**
 * The end of the search animation: asks for the readers of the book in front
 * ("read_same_book_person", with the book).
 */
public class SearchTimeoutTask implements Runnable {

	private final ReadSameBookActivity activity;

	public SearchTimeoutTask(ReadSameBookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if (!activity.isFinishing() && activity.currentBook != null) {
			EventBus.getInstance().post("read_same_book_person", activity.currentBook);
		}
	}
}
