/*
 * Base for reader actions that need the hosting ReaderActivity. It hands the application to
 * ReadAction and keeps the activity for subclasses.
 */
package com.braravik.read.view.action;

import com.braravik.read.controller.ReadAction;
import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.view.ReaderActivity;

abstract class ReadAndroidAction extends ReadAction {
	protected final ReaderActivity BaseActivity;

	ReadAndroidAction(ReaderActivity baseActivity, ReaderApplication fbreader) {
		super(fbreader);
		BaseActivity = baseActivity;
	}
}
