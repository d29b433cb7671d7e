package com.oblazo.library.logic;

/** A screen told that sharing a book did not go (the server's text). */
public interface BookShareCallback {

	void showToast(String message);
}
