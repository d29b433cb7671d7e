package com.oblazo.finder.view;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the talk screen's height: once the keyboard has gone while faces were asked for, the face
 * grid takes its place; while the keyboard is up, the grid is hidden.
 */
public class RootLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	private final FindSendJustSayActivity activity;

	public RootLayoutListener(FindSendJustSayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onGlobalLayout() {
		View root = activity.getWindow().getDecorView();
		Rect visible = new Rect();
		root.getWindowVisibleDisplayFrame(visible);
		int hidden = root.getRootView().getHeight() - visible.bottom;
		boolean keyboardUp = hidden > root.getRootView().getHeight() / 4;
		if (keyboardUp) {
			activity.faceGridView.setVisibility(View.GONE);
		} else if (activity.showface) {
			activity.faceGridView.setVisibility(View.VISIBLE);
		}
	}
}
