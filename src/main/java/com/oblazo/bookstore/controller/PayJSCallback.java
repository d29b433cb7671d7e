package com.oblazo.bookstore.controller;

import android.app.Activity;

/**
 * The store pages' payment bridge ("paycallback"). Payment is not part of this build: the bridge
 * offers the pages no payment call, so nothing is ever paid through it.
 */
public class PayJSCallback {

	private final Activity activity;

	public PayJSCallback(Activity activity) {
		this.activity = activity;
	}
}
