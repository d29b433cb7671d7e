/*
 * Turns a pull-to-refresh on the user's review list into a "get_me_recommend" event with true,
 * posted on the shared EventBus.
 */
package com.oblazo.me.recommend.view;

import android.widget.ListView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Pulling the user's reviews reloads their first page. */
public class RecommendRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	private final MineRecommendActivity activity;

	public RecommendRefreshListener(MineRecommendActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		EventBus.getInstance().post("get_me_recommend", true);
	}
}
