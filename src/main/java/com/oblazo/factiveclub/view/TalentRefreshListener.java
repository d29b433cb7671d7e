/*
 * Asks for the chosen kind's first talent page again when the list is pulled down.
 */
package com.oblazo.factiveclub.view;

import android.widget.ListView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Pulling the talents down loads the selected kind's first page again. */
public class TalentRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	private final CollectionTalentActivity activity;

	public TalentRefreshListener(CollectionTalentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		// true asks for the first page. pageIndex and keyword are read from the activity at the
		// moment of the pull, not when this listener was made.
		EventBus.getInstance().execute("getCollectBookTalentList", true, activity.pageIndex, activity.keyword);
	}
}
