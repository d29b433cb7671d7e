/*
 * Turns a pull-to-refresh on the find-book list into a "get_mine_book" event with true, posted on
 * the shared EventBus for whatever handles it.
 */
package com.oblazo.me.findbook.view;

import android.widget.ListView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Pulling the user's find-book list reloads its first page. */
public class FindBookRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	private final MeFindBookActivity activity;

	public FindBookRefreshListener(MeFindBookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		EventBus.getInstance().post("get_mine_book", true);
	}
}
