/*
 * Requests the first page of the admin history over the bus when the list is pulled down.
 */
package com.oblazo.finder.view;

import android.widget.ListView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Pulling the history down loads its first page again. */
public class HistoryRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	private final HistoryActivity activity;

	public HistoryRefreshListener(HistoryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		// Posts the same event as the last-row listener, but with true, and sends the same static
		// type and target id.
		EventBus.getInstance().post("get_admin_history_recommend", true, HistoryActivity.historyType,
				HistoryActivity.historyTargetId);
	}
}
