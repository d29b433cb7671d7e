package com.oblazo.library.logic;

/** A screen told how returning borrowed books went: done (the operation), or the server's text. */
public interface BookOpResultCallback {

	void refreshAfterOp(int op);

	void showToast(String message);
}
