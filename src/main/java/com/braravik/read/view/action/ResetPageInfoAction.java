/*
 * Asks the reader activity to recompute its page information. Any params are ignored.
 */
package com.braravik.read.view.action;

import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.view.ReaderActivity;

public class ResetPageInfoAction extends ReadAndroidAction {

	public ResetPageInfoAction(ReaderActivity baseActivity, ReaderApplication fbreader) {
		super(baseActivity, fbreader);
	}
	
	public void run(Object... params) {
		BaseActivity.resetPages();
	}

}
