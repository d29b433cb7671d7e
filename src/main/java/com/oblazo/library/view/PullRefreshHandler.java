package com.oblazo.library.view;

import android.widget.GridView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Pulling the folder's books down loads their first page again (with the time of the last update). */
public class PullRefreshHandler implements PullToRefreshBase.OnRefreshListener<GridView> {

	private final LibraryBookDetailActivity activity;

	public PullRefreshHandler(LibraryBookDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<GridView> refreshView) {
		refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(activity.lastUpdateText);
		EventBus.getInstance().post("get_book_by_no", Boolean.TRUE);
	}
}
