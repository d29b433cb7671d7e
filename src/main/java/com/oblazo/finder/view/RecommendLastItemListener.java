/*
 * Posts a bus event when the end of the recommendations shows; the handler of that event does the
 * loading.
 */
package com.oblazo.finder.view;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** The recommendations' last row coming into view loads their next page. */
public class RecommendLastItemListener implements PullToRefreshBase.OnLastItemVisibleListener {

	private final ReadTeamBigDetailActivity activity;

	public RecommendLastItemListener(ReadTeamBigDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLastItemVisible() {
		// false marks an appending load, where the refresh listener posts true. partyId is the
		// static one on ReadTeamBigDetailActivity, read from the class and not from this instance.
		EventBus.getInstance().post("get_admin_recommend", false, ReadTeamBigDetailActivity.partyId, 2);
	}
}
