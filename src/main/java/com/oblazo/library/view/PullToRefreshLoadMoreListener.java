package com.oblazo.library.view;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** The label screen's book list's last row coming into view loads its next page ("get_docnotebook", false). */
public class PullToRefreshLoadMoreListener implements PullToRefreshBase.OnLastItemVisibleListener {

	private final LabelListActivity activity;

	public PullToRefreshLoadMoreListener(LabelListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLastItemVisible() {
		EventBus.getInstance().post("get_docnotebook", false);
	}
}
