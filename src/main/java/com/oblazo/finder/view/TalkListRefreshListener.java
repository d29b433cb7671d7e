/*
 * Pulling the topics down posts a bus event, and the handler of "get_readteam_talk" does the
 * loading.
 */
package com.oblazo.finder.view;

import android.widget.ListView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Pulling the topics down loads their first page again. */
public class TalkListRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	private final ReadTeamTalkActivity activity;

	public TalkListRefreshListener(ReadTeamTalkActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		// true asks for the first page, while TalkListLoadListener posts false for the next one.
		EventBus.getInstance().post("get_readteam_talk", true);
	}
}
