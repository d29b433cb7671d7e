package com.oblazo.finder.view;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/** When the keyboard opens (the screen's visible part shrinks by a lot), the face grid goes. */
public class CommentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	private final ArticleCommentActivity activity;
	private final View rootView;

	public CommentLayoutListener(ArticleCommentActivity activity, View rootView) {
		this.activity = activity;
		this.rootView = rootView;
	}

	@Override
	public void onGlobalLayout() {
		Rect visible = new Rect();
		rootView.getWindowVisibleDisplayFrame(visible);
		int hidden = rootView.getRootView().getHeight() - visible.height();
		if (hidden > rootView.getRootView().getHeight() / 4) {
			activity.hideFaces();
		}
	}
}
