/*
 * Forwards a pull-down on the given-books grid to the event bus; the handler of that event does
 * the reload.
 */
package com.oblazo.library.view;

import android.widget.GridView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Pulling the given-books grid down loads it again. */
public class PullDownListener implements PullToRefreshBase.OnRefreshListener<GridView> {

	private final LibraryPubBookListActivity activity;

	public PullDownListener(LibraryPubBookListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<GridView> refreshView) {
		// No page flag goes with this event, unlike the true/false sent for the folder grid and
		// the note lists.
		EventBus.getInstance().post("get_pub_book");
	}
}
