/*
 * Turns a pull-down on the document list into the bus event for it; the loading happens wherever
 * that event is handled.
 */
package com.oblazo.finder.view;

import android.widget.ListView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Pulling the documents down loads their first page again. */
public class DocListRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	private final ReadTeamSelectDocActivity activity;

	public DocListRefreshListener(ReadTeamSelectDocActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		// The true flag asks for the first page; the last-row listener sends the same event name
		// with false.
		EventBus.getInstance().post("get_readteam_book_doc", true);
	}
}
