package com.oblazo.findbook.view;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the request screen's height: once the keyboard has gone with nothing typed and no faces
 * shown, the footer goes back to its actions panel.
 */
public class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	private final FindBookDetailActivity activity;
	private final View root;
	private boolean keyboardWasUp;

	public KeyboardLayoutListener(FindBookDetailActivity activity, View root) {
		this.activity = activity;
		this.root = root;
	}

	@Override
	public void onGlobalLayout() {
		Rect visible = new Rect();
		root.getWindowVisibleDisplayFrame(visible);
		int height = root.getRootView().getHeight();
		boolean keyboardUp = height - visible.bottom > height / 4;
		if (keyboardWasUp && !keyboardUp && activity.inputField.getText().length() == 0
				&& activity.findViewById(com.oblazo.R.id.tweet_detail_foot_faces).getVisibility() != View.VISIBLE) {
			activity.footerScroll.smoothScrollTo(0, 0);
		}
		keyboardWasUp = keyboardUp;
	}
}
