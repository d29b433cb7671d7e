package com.oblazo.account.callback;

/** A screen that tells the user a message (the answer of a code request, ...). */
public interface MessageCallback {
	void showMessage(String message);
}
