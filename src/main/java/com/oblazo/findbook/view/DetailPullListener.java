/*
 * Turns a pull on the detail screen's comment list into a "find_book_detail" event for the request
 * id held in FindBookDetailActivity's static bookId.
 */
package com.oblazo.findbook.view;

import android.widget.ListView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Pulling the request's comments down loads their first page again. */
public class DetailPullListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	private final FindBookDetailActivity activity;

	public DetailPullListener(FindBookDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		// Nothing is posted while the screen finishes. true asks for the first page, so the
		// comments reload from the start.
		if (!activity.isFinishing()) {
			EventBus.getInstance().post("find_book_detail", Integer.valueOf(FindBookDetailActivity.bookId),
					Boolean.valueOf(true));
		}
	}
}
