/*
 * Visible only when the current view's text model exists and has at least one paragraph. When run,
 * it calls the same showDisMenu as the menu action.
 */
package com.braravik.read.view.action;

import com.core.text.model.GBTextModel;
import com.core.text.widget.GBTextView;
import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.view.ReaderActivity;

public class ShowNavigationAction extends ReadAndroidAction {
    public ShowNavigationAction(ReaderActivity baseActivity, ReaderApplication fbreader) {
        super(baseActivity, fbreader);
    }

    @Override
    public boolean isVisible() {
        GBTextView view = Reader.getCurrentView();
        GBTextModel textModel = view.getModel();
        // A null model or a paragraph count of zero hides the action.
        return textModel != null && textModel.getTotalParagraphsNumber() != 0;
    }

    @Override
    public void run(Object... params) {
        BaseActivity.showDisMenu();
    }
}
