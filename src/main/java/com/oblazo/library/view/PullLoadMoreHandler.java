package com.oblazo.library.view;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** The end of the folder's books came into sight: their next page is asked for. */
public class PullLoadMoreHandler implements PullToRefreshBase.OnLastItemVisibleListener {

	private final LibraryBookDetailActivity activity;

	public PullLoadMoreHandler(LibraryBookDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLastItemVisible() {
		if (!activity.isFinishing()) {
			EventBus.getInstance().post("get_book_by_no", Boolean.FALSE);
		}
	}
}
