package com.oblazo.me.findbook.view;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** The user's find-book list's last row coming into view loads its next page. */
public class FindBookScrollListener implements PullToRefreshBase.OnLastItemVisibleListener {

	private final MeFindBookActivity activity;

	public FindBookScrollListener(MeFindBookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLastItemVisible() {
		EventBus.getInstance().post("get_mine_book", false);
	}
}
