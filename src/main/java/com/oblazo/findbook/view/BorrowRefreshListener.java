/*
 * Relays a pull on the find-book borrow list to the event bus as a first-page request. The keyword
 * is read from FindBookBorrowActivity's static searchKeyword at pull time, so the current search
 * is kept.
 */
package com.oblazo.findbook.view;

import android.widget.ListView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Pulling the find-book list reloads its first page for the same keyword. */
public class BorrowRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	private final FindBookBorrowActivity activity;

	public BorrowRefreshListener(FindBookBorrowActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		// TRUE asks for the first page; the load-more listener posts FALSE for the next one.
		EventBus.getInstance().post("get_findbook_borrowlist", Boolean.TRUE, FindBookBorrowActivity.searchKeyword);
	}
}
