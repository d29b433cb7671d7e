package com.oblazo.library.callback;

/** A screen told how giving books to other readers went. */
public interface BookGiveCallback {
	void onGiveSuccess();

	void onGiveFailed(String message);
}
