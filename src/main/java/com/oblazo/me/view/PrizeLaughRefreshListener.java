/*
 * On pull-down, posts "get_prize_laugh_list" with true on the event bus; whatever handles that
 * event does the loading.
 */
package com.oblazo.me.view;

import android.widget.ListView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Pulling the ideas down loads them again. */
public class PrizeLaughRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	private final PrizeLaughListActivity activity;

	public PrizeLaughRefreshListener(PrizeLaughListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		EventBus.getInstance().post("get_prize_laugh_list", true);
	}
}
