/*
 * Turns a pull-down on the topic's message list into a post of "msg_topic" on the shared event
 * bus.
 */
package com.oblazo.finder.view;

import android.widget.ListView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Pulling the topic's messages down loads them again. */
public class TopicRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	private final TopicMsgActivity activity;

	public TopicRefreshListener(TopicMsgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		// The action registered under "msg_topic" gets true as its one argument; with no action
		// under that name, the post does nothing.
		EventBus.getInstance().post("msg_topic", true);
	}
}
