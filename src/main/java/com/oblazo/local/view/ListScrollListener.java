/*
 * Registered on the local file list, it puts the keyboard away as soon as a drag or fling starts.
 * onScroll does nothing.
 */
package com.oblazo.local.view;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;

/** Scrolling the file list puts the keyboard (of the path field) away. */
public class ListScrollListener implements AbsListView.OnScrollListener {

	private final LocalActivity activity;

	public ListScrollListener(LocalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Any state other than idle, a touch scroll or a fling, hides the keyboard through the
		// list's window token.
		if (scrollState != SCROLL_STATE_IDLE) {
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}
}
