package com.braravik.read.view;

import android.view.View;
import android.widget.LinearLayout;

/** The reader's head menu; it shows and hides with the bottom menu. */
public class ReadHeadMenu {
	public final LinearLayout mMainView;
	private boolean mIsDismess = true;

	public ReadHeadMenu(BaseMenuActivity activity) {
		mMainView = new LinearLayout(activity);
		mMainView.setVisibility(View.GONE);
	}

	public void showOrDismess() {
		mIsDismess = !mIsDismess;
		mMainView.setVisibility(mIsDismess ? View.GONE : View.VISIBLE);
	}

	/** Closes the panels opened from the head menu (it opens none). */
	public void closeOtherView() {
	}
}
