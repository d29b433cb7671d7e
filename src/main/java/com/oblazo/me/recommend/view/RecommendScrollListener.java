package com.oblazo.me.recommend.view;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** The user's reviews' last row coming into view loads the next page. */
public class RecommendScrollListener implements PullToRefreshBase.OnLastItemVisibleListener {

	private final MineRecommendActivity activity;

	public RecommendScrollListener(MineRecommendActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLastItemVisible() {
		EventBus.getInstance().post("get_me_recommend", false);
	}
}
