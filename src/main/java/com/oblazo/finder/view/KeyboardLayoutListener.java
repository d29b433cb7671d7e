package com.oblazo.finder.view;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/** When the keyboard comes up over the topic screen, its bottom menu and the faces close. */
public class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	private final TopicMsgActivity activity;
	private final View rootView;

	public KeyboardLayoutListener(TopicMsgActivity activity, View rootView) {
		this.activity = activity;
		this.rootView = rootView;
	}

	@Override
	public void onGlobalLayout() {
		Rect visible = new Rect();
		rootView.getWindowVisibleDisplayFrame(visible);
		int hidden = rootView.getRootView().getHeight() - visible.height();
		if (hidden > rootView.getRootView().getHeight() / 4) {
			activity.bottomMenu.setVisibility(View.GONE);
			activity.hideFaces();
		}
	}
}
