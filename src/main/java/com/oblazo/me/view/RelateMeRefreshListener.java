/*
 * On pull-down, hands "get_relatedme" with true to the event bus through execute rather than post;
 * how the two calls differ is up to EventBus.
 */
package com.oblazo.me.view;

import android.widget.ListView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Pulling the list down loads it again. */
public class RelateMeRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	private final RelateMeActivity activity;

	public RelateMeRefreshListener(RelateMeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		EventBus.getInstance().execute("get_relatedme", true);
	}
}
