package com.braravik.read.view.action;

import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.view.ReaderActivity;
import com.braravik.read.view.poppanel.ButtonsPopupPanel;

/** Shows the selection panel at the text selection. Enabled while some text is selected. */
public class SelectionShowPanelAction extends ReadAndroidAction {
	public SelectionShowPanelAction(ReaderActivity baseActivity, ReaderApplication fbreader) {
		super(baseActivity, fbreader);
	}

	@Override
	public boolean isEnabled() {
		return !Reader.getTextView().isSelectionEmpty();
	}

	@Override
	public void run(Object... params) {
		BaseActivity.showSelectionPanel(null, null, ButtonsPopupPanel.OPTIONMODEL.TEXTSELECTION, 0, null);
	}
}
