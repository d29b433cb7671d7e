/*
 * Adds a bookmark for the current selection through the reader activity, ignoring any params.
 */
package com.braravik.read.view.action;

import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.view.ReaderActivity;

public class SelectionBookmarkAction extends ReadAndroidAction {
    public SelectionBookmarkAction(ReaderActivity baseActivity, ReaderApplication fbreader) {
        super(baseActivity, fbreader);
    }

    public void run(Object... params) {
        BaseActivity.addSelectionBookmark();
    }
}
