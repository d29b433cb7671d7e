/*
 * A reader action whose run hands straight to the activity's search request; it keeps no state of
 * its own and does not override isEnabled.
 */
package com.braravik.read.view.action;

import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.view.ReaderActivity;

/** Opens the activity's search. Parameters are ignored. */
public class SearchAction extends ReadAndroidAction {
	public SearchAction(ReaderActivity baseActivity, ReaderApplication fbreader) {
		super(baseActivity, fbreader);
	}

	@Override
	public void run(Object... params) {
		BaseActivity.onSearchRequested();
	}
}
