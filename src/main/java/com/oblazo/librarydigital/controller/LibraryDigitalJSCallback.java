/*
 * Bridges scripts in the digital library page to the host activity: each annotated method can be
 * called from the page to step back in web history, post an event or close the screen.
 */
package com.oblazo.librarydigital.controller;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.oblazo.kernel.event.EventBus;
import com.oblazo.librarydigital.view.LibraryDigitalActivity;
import com.oblazo.main.view.MainActivity;

public class LibraryDigitalJSCallback {
	
	private Activity mContext;
	
	/**
	 * The context must be a LibraryDigitalActivity, or goBack throws ClassCastException.
	 */
	public LibraryDigitalJSCallback(Activity context) {
		this.mContext = context;
	}
	
	@JavascriptInterface
	public void goBack() {
		((LibraryDigitalActivity) mContext).goBack();
	}

	@JavascriptInterface
	public void addBook() {
		EventBus.getInstance().send("refresh_local_library_ui");
	}
	
	@JavascriptInterface
	public void seeMineBorrowBook() {
		MainActivity.startAtTab(mContext, 1);
		mContext.finish();
	}

	
	@JavascriptInterface
	public void trnInfoMethod() {
		mContext.finish();
	}
	
}
