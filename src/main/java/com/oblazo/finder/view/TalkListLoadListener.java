package com.oblazo.finder.view;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** The topics' last row coming into view loads their next page. */
public class TalkListLoadListener implements PullToRefreshBase.OnLastItemVisibleListener {

	private final ReadTeamTalkActivity activity;

	public TalkListLoadListener(ReadTeamTalkActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLastItemVisible() {
		EventBus.getInstance().post("get_readteam_talk", false);
	}
}
