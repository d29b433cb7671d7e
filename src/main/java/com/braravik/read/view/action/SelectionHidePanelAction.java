/*
 * Hides the reader activity's selection panel each time it runs, ignoring any parameters.
 */
package com.braravik.read.view.action;

import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.view.ReaderActivity;

public class SelectionHidePanelAction extends ReadAndroidAction {
	public SelectionHidePanelAction(ReaderActivity baseActivity,
                                    ReaderApplication fbreader) {
		super(baseActivity, fbreader);
	}

	@Override
	public void run(Object... params) {
		BaseActivity.hideSelectionPanel();
	}
}
