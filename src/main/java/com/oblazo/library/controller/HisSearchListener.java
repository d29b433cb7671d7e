/*
 * Each run either starts a search on search_book or asks for the next page of the current one.
 * params[0] is the keyword, and params[1] is an optional Boolean where a missing value means a new
 * search. A new search builds a fresh Page2 with the keyword; later calls reuse it through
 * nextPage until isLastPage. Each answer hides the loading view and ends the pull, gives the list
 * to the adapter with firstPage, and shows the result block only while the adapter has items.
 */
package com.oblazo.library.controller;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.db.entity.LibBook;
import com.oblazo.common.network.Page2;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.library.view.SearchWordAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import java.util.List;

/** Searches the books on the server by name (posted with the word and true for the first page). */
public class HisSearchListener extends BackgroundTask {

	private final Activity activity;
	private final ListView listView;
	private final SearchWordAdapter adapter;
	private final LinearLayout block;
	private final LinearLayout loadingLayout;
	private final LinearLayout noFindLayout;
	private final PullToRefreshScrollView scrollView;
	/**
	 * Holds the current search between calls; a new search replaces it.
	 */
	private Page2<LibBook> page;
	/**
	 * Written by run and read by the callbacks once the answer arrives.
	 */
	private boolean firstPage;

	public HisSearchListener(Activity activity, ListView listView, SearchWordAdapter adapter, LinearLayout block,
			LinearLayout loadingLayout, LinearLayout noFindLayout, PullToRefreshScrollView scrollView) {
		this.activity = activity;
		this.listView = listView;
		this.adapter = adapter;
		this.block = block;
		this.loadingLayout = loadingLayout;
		this.noFindLayout = noFindLayout;
		this.scrollView = scrollView;
	}

	@Override
	protected void run(Object... params) {
		// run("java") or run("java", true) begins a search; run("java", false) continues one, and
		// its keyword is then ignored.
		firstPage = params.length < 2 || Boolean.TRUE.equals(params[1]);
		// Without a page, a "next page" call still starts a search with params[0].
		if (firstPage || page == null) {
			page = new Page2<LibBook>(activity, ApiConstants.BASE_URL + "v1/search_book", LibBook.class) {
				@Override
				public void onRequestError(String message) {
					loadingLayout.setVisibility(View.GONE);
					scrollView.onRefreshComplete();
					// An error shows the not-found view even when earlier pages are listed.
					noFindLayout.setVisibility(View.VISIBLE);
				}

				@Override
				public void onRequestOk(List<LibBook> list) {
					loadingLayout.setVisibility(View.GONE);
					scrollView.onRefreshComplete();
					// Passed firstPage so the adapter can tell a new search from a further page.
					adapter.setData(list, firstPage);
					block.setVisibility(adapter.getCount() > 0 ? View.VISIBLE : View.GONE);
					if (firstPage) {
						// An empty later page does not show "not found"; only the first page
						// decides that.
						noFindLayout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
					}
				}
			};
			page.init(false, new String[] { "keyword" }, new Object[] { params[0] });
		} else if (!page.isLastPage()) {
			page.nextPage();
		} else {
			// Past the last page, nothing is requested and only the pull is ended.
			scrollView.onRefreshComplete();
		}
	}
}
