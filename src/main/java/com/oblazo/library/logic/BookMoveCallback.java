package com.oblazo.library.logic;

/** A screen told how moving books out of a folder went: done, or the server's text. */
public interface BookMoveCallback {

	void refreshAfterChange();

	void showMessage(String message);
}
