/*
 * Requests the next page of the admin history over the bus once the last row comes into view.
 */
package com.oblazo.finder.view;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** The history's last row coming into view loads its next page. */
public class HistoryLastItemListener implements PullToRefreshBase.OnLastItemVisibleListener {

	private final HistoryActivity activity;

	public HistoryLastItemListener(HistoryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLastItemVisible() {
		// HistoryActivity's static type and target id are read at call time, so they must be set
		// before this fires.
		EventBus.getInstance().post("get_admin_history_recommend", false, HistoryActivity.historyType,
				HistoryActivity.historyTargetId);
	}
}
