package com.oblazo.library.view;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** The folder's grid's last cell coming into view loads its next page ("get_dirbook", false). */
class LoadMoreListener implements PullToRefreshBase.OnLastItemVisibleListener {

	private final LibraryDirDetailActivity activity;

	LoadMoreListener(LibraryDirDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLastItemVisible() {
		EventBus.getInstance().post("get_dirbook", false, LibraryDirDetailActivity.dirType,
				LibraryDirDetailActivity.dirId);
	}
}
