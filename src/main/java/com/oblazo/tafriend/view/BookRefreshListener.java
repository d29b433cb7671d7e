/*
 * Turns a pull on the collection grid into a get_his_book event for the first page.
 */
package com.oblazo.tafriend.view;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.extras.HeaderFooterGridView;

/** A refresh of the reader's collection loads its first page again. */
public class BookRefreshListener implements PullToRefreshBase.OnRefreshListener<HeaderFooterGridView> {

	private final HisPublicBookActivity activity;

	public BookRefreshListener(HisPublicBookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<HeaderFooterGridView> refreshView) {
		// The owner comes from HisPublicBookActivity's static fields, and BookDataCallback reads
		// the chosen kind itself, so a refresh keeps the current filter.
		EventBus.getInstance().post("get_his_book", true, HisPublicBookActivity.ownerName,
				HisPublicBookActivity.ownerCode);
	}
}
