/*
 * Opens the reader activity's menu through showDisMenu, ignoring parameters. Visibility and
 * enablement come from the base action.
 */
package com.braravik.read.view.action;

import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.view.ReaderActivity;

public class ShowMenuAction extends ReadAndroidAction {
    public ShowMenuAction(ReaderActivity baseActivity, ReaderApplication fbreader) {
        super(baseActivity, fbreader);
    }

    @Override
    public void run(Object... params) {
        BaseActivity.showDisMenu();
    }
}
