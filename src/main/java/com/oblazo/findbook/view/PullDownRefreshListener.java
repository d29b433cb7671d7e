/*
 * Turns a pull on the find-book list into a "getBookListInfo" event asking for its first page.
 */
package com.oblazo.findbook.view;

import android.widget.ListView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Pulling the find-book requests down loads their first page again. */
public class PullDownRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	private final FindBookActivity activity;

	public PullDownRefreshListener(FindBookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		// No event is posted while the screen finishes. true asks for the first page; the pull-up
		// listener posts false.
		if (!activity.isFinishing()) {
			EventBus.getInstance().post("getBookListInfo", Boolean.valueOf(true));
		}
	}
}
