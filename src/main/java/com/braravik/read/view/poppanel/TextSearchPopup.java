/*
 * Bottom-anchored bar for stepping through search matches, with previous and next buttons that
 * keep it open and a close button that hides it. Hiding it also clears the text view's find
 * results.
 */
package com.braravik.read.view.poppanel;

import android.widget.RelativeLayout;

import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.view.ReaderActivity;

public final class TextSearchPopup extends ButtonsPopupPanel
{
	public final static String ID = "TextSearchPopup";

	public TextSearchPopup(ReaderApplication fbreader)
	{
		super(fbreader);
	}

	@Override
	public String getId()
	{
		return ID;
	}

	@Override
	protected void hide()
	{
		// Runs before the base hide, so highlighted matches are cleared on every way the bar can
		// close.
		getReader().getTextView().clearFindResults();
		super.hide();
	}

	@Override
	public void createControlPanel(ReaderActivity activity, RelativeLayout root)
	{
		// The window is reused for the same activity, which keeps the three buttons from being
		// added twice.
		if (myWindow != null && activity == myWindow.getActivity())
			return;
		myWindow = new PopupWindow(activity, root, PopupWindow.Location.Bottom, false);

		addButton("findPrevious", false, "上一个");
		addButton("clearFindResults", true, "关闭");
		addButton("findNext", false, "下一个");
	}
}
