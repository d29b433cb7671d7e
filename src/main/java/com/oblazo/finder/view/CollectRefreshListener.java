/*
 * Turns a pull on the collection list into a bus event; the loading happens wherever that event is
 * handled.
 */
package com.oblazo.finder.view;

import android.widget.ListView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Pulling the collection reloads its first page. */
public class CollectRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	private final MyCollectActivity activity;

	public CollectRefreshListener(MyCollectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		// The true flag asks for the first page rather than the next one.
		EventBus.getInstance().post("get_my_collect", true);
	}
}
