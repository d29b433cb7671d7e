package com.oblazo.library.controller;

import android.app.Activity;

import com.oblazo.finder.controller.BookReadCallback;

/** Reads a book found by the search ("get_librarybook_read"), as any shelf book is read. */
public class ReadRecordListener extends BookReadCallback {

	public ReadRecordListener(Activity activity) {
		super(activity);
	}
}
