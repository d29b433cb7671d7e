/*
 * Binds a library action to the reader activity and application through the base constructor, and
 * its run ignores its parameters.
 */
package com.braravik.read.view.action;

import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.view.ReaderActivity;

public class ShowLibraryAction extends ReadAndroidAction {
    public ShowLibraryAction(ReaderActivity baseActivity, ReaderApplication fbreader) {
        super(baseActivity, fbreader);
    }

    @Override
    public void run(Object... params) {
    }
}
