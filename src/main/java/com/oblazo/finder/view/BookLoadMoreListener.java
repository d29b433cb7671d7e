package com.oblazo.finder.view;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** The picker's last row coming into view loads its next page. */
public class BookLoadMoreListener implements PullToRefreshBase.OnLastItemVisibleListener {

	private final ReadTeamSelectBookActivity activity;

	public BookLoadMoreListener(ReadTeamSelectBookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLastItemVisible() {
		EventBus.getInstance().post("get_readteam_my_library", false);
	}
}
