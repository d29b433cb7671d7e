/*
 * Asks for the next talent page of the chosen kind once the list's last row comes into view.
 */
package com.oblazo.factiveclub.view;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Reaching the last talent loads the selected kind's next page. */
public class TalentLoadMoreListener implements PullToRefreshBase.OnLastItemVisibleListener {

	private final CollectionTalentActivity activity;

	public TalentLoadMoreListener(CollectionTalentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLastItemVisible() {
		// false asks for a following page. pageIndex and keyword are read from the activity at the
		// moment of the scroll, not when this listener was made.
		EventBus.getInstance().execute("getCollectBookTalentList", false, activity.pageIndex, activity.keyword);
	}
}
