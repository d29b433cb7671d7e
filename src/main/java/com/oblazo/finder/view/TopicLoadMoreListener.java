/*
 * Posts a bus event to page through a topic's messages, and the "msg_topic" handler does the
 * fetch.
 */
package com.oblazo.finder.view;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Reaching the last message loads the next page. */
public class TopicLoadMoreListener implements PullToRefreshBase.OnLastItemVisibleListener {

	private final TopicMsgActivity activity;

	public TopicLoadMoreListener(TopicMsgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLastItemVisible() {
		// false asks for the next page rather than a reload from the first.
		EventBus.getInstance().post("msg_topic", false);
	}
}
