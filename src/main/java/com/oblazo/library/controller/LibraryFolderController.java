/*
 * Reloads the library model when run. Any parameters passed to the task are ignored, and no
 * request or view work happens here.
 */
package com.oblazo.library.controller;

import android.app.Activity;

import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.library.model.LibraryModel;

/** Loads the cloud library's folders again ("library_folder"). */
public class LibraryFolderController extends BackgroundTask {

	private final Activity activity;

	public LibraryFolderController(Activity activity) {
		this.activity = activity;
	}

	@Override
	protected void run(Object... params) {
		LibraryModel.init();
	}
}
