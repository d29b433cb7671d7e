/*
 * Turns a pull-to-refresh on the book grid into a get_readteam_book event on the shared EventBus
 * with true; whatever subscribes to that event does the loading.
 */
package com.oblazo.finder.view;

import android.widget.GridView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Pulling the read team's books down loads them again. */
public class AboutBookRefreshListener implements PullToRefreshBase.OnRefreshListener<GridView> {

	private final AboutBookActivity activity;

	public AboutBookRefreshListener(AboutBookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<GridView> refreshView) {
		EventBus.getInstance().post("get_readteam_book", true);
	}
}
