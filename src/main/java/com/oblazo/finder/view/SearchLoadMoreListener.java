package com.oblazo.finder.view;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** The end of the read team search's results came into sight: its next page is asked for. */
public class SearchLoadMoreListener implements PullToRefreshBase.OnLastItemVisibleListener {

	private final ReadTeamSearchActivity activity;

	public SearchLoadMoreListener(ReadTeamSearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLastItemVisible() {
		if (!activity.isFinishing()) {
			EventBus.getInstance().post("get_readteam_search", false);
		}
	}
}
