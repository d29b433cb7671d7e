package com.oblazo.findbook.view;

/** A screen told that a book was sent in answer to the find-book request of a row. */
public interface HaveBookCallback {
	void onSendSuccess(int position);
}
