/*
 * Pages the newest recommended books into a pull-to-refresh list. BookListPageTask handles all
 * requests, paging and views, and this class only fixes the endpoint. Unlike MoreListController,
 * it overrides neither keys nor values, so it sends no request parameters of its own.
 */
package com.oblazo.finder.controller;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.PageListTask;
import com.oblazo.finder.model.entity.Book;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/** Loads the newest recommended books ("get_book_list_new_recommend", with true for the first page), as a book list that can be shared. */
public class RecommendController extends BookListPageTask {

	public RecommendController(Activity activity, PullToRefreshListView listView, PageListTask.Rows<Book> adapter,
			View progressView, TextView tipView, Button retryButton, ProgressBar noResultProgress,
			LinearLayout loadingLayout, LinearLayout noResultLayout, LinearLayout noNetLayout) {
		super(activity, ApiConstants.BASE_URL + "v1/get_book_list_new_recommend", listView, adapter, progressView, tipView, retryButton,
				noResultProgress, loadingLayout, noResultLayout, noNetLayout);
	}
}
