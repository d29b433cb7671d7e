/*
 * Posts a next-page search when the results are pulled up. The event is chosen by the screen's
 * static search type, and the current keyword goes with it.
 */
package com.oblazo.library.view;

import android.widget.ScrollView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Pulling the results up loads the next page of the search. */
public class ScrollRefreshListener implements PullToRefreshBase.OnRefreshListener<ScrollView> {

	private final LibrarySearchCommonActivity activity;

	public ScrollRefreshListener(LibrarySearchCommonActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
		// Types 1 and 3 post "search_his_book", and every other type posts "search_all_book";
		// false in both marks a next-page request.
		if (LibrarySearchCommonActivity.searchType == 1 || LibrarySearchCommonActivity.searchType == 3) {
			EventBus.getInstance().post("search_his_book", activity.searchKeyword, false);
		} else {
			EventBus.getInstance().post("search_all_book", activity.searchKeyword, false);
		}
	}
}
