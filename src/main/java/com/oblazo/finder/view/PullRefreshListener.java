/*
 * Maps the activity's static listType to an event name and posts it with true to reload the list
 * from its first page.
 */
package com.oblazo.finder.view;

import android.widget.ListView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Pulling the book list down loads its first page again. */
public class PullRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	private final BookListTypeRecommendActivity activity;

	public PullRefreshListener(BookListTypeRecommendActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		String event = BookListEvents.forType(BookListTypeRecommendActivity.listType);
		// With no event for the type, or a closing screen, the refresh is still completed so that
		// the pull header does not stay in its refreshing state.
		if (event == null || activity.isFinishing()) {
			refreshView.onRefreshComplete();
			return;
		}
		EventBus.getInstance().post(event, true);
	}
}
