package com.oblazo.library.logic;

/** A screen told how giving books to other readers went: done, or the server's text. */
public interface BookGiveCallback {

	void resetAndRefresh();

	void showToast(String message);
}
