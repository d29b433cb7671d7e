package com.oblazo.finder.view;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** The documents' last row coming into view loads their next page. */
public class DocListLoadListener implements PullToRefreshBase.OnLastItemVisibleListener {

	private final ReadTeamSelectDocActivity activity;

	public DocListLoadListener(ReadTeamSelectDocActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLastItemVisible() {
		EventBus.getInstance().post("get_readteam_book_doc", false);
	}
}
