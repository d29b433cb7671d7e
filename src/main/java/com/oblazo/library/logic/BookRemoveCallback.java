package com.oblazo.library.logic;

/** A screen told how deleting books from the cloud library went: done, or the server's text. */
public interface BookRemoveCallback {

	void onRemoved();

	void showTip(String message);
}
