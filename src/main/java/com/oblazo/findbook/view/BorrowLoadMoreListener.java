package com.oblazo.findbook.view;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** The find-book list's last row coming into view loads its next page. */
public class BorrowLoadMoreListener implements PullToRefreshBase.OnLastItemVisibleListener {

	private final FindBookBorrowActivity activity;

	public BorrowLoadMoreListener(FindBookBorrowActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLastItemVisible() {
		EventBus.getInstance().post("get_findbook_borrowlist", Boolean.FALSE, FindBookBorrowActivity.searchKeyword);
	}
}
