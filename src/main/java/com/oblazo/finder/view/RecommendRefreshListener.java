/*
 * Reloads the admin detail page on pull: the activity refreshes its own data, then the bus is
 * asked for the recommendations again.
 */
package com.oblazo.finder.view;

import android.widget.ListView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Pulling the recommendations down loads them again, with the team's menus. */
public class RecommendRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	private final ReadTeamBigDetailActivity activity;

	public RecommendRefreshListener(ReadTeamBigDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		activity.refresh();
		// true asks for the first page; the other arguments match RecommendLastItemListener's.
		EventBus.getInstance().post("get_admin_recommend", true, ReadTeamBigDetailActivity.partyId, 2);
	}
}
