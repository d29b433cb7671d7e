package com.oblazo.library.logic;

/** A screen told how making books public or private went: how many of how many, or the server's text. */
public interface BookSetPrivacyCallback {

	void refreshAfterCount(int total, int unread);

	void showNotice(String message);
}
