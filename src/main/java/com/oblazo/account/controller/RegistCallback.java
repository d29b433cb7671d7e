package com.oblazo.account.controller;

/** The registration screen as the ID-code request sees it. */
public interface RegistCallback {
	/** No ID code came: the screen turns to registering. */
	void showRegistTitle();

	/** The ID code given to this device's reader. */
	void showGbCode(String code);
}
