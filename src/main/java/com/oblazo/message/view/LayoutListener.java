/*
 * Treats the keyboard as open when more than a quarter of the root view's height is outside the
 * visible window frame, and then hides the face grid and scrolls the message list to its last row.
 */
package com.oblazo.message.view;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/** When the keyboard opens, the face grid goes and the newest message stays in view. */
public class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	private final MsgSessionActivity activity;
	private final View rootView;

	public LayoutListener(MsgSessionActivity activity, View rootView) {
		this.activity = activity;
		this.rootView = rootView;
	}

	@Override
	public void onGlobalLayout() {
		Rect visible = new Rect();
		rootView.getWindowVisibleDisplayFrame(visible);
		int hidden = rootView.getRootView().getHeight() - visible.height();
		// Example: a root 2000 px tall with a visible frame 1200 px tall hides 800 px, and 800 >
		// 500 counts as open.
		if (hidden > rootView.getRootView().getHeight() / 4) {
			activity.hideFaceGrid();
			activity.messageList.setSelection(activity.messageAdapter.getCount() - 1);
		}
	}
}
