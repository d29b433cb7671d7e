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
import com.oblazo.finder.view.BookListTypeRecommendActivity;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * Loads a ranking ("get_book_more_list", with true for the first page): 4 the best rated, 5 the most
 * borrowed, 6 the most read, 7 the ranking the screen was opened on (its busId).
 */
public class MoreListController extends BookListPageTask {

	private final int type;

	public MoreListController(Activity activity, PullToRefreshListView listView, PageListTask.Rows<Book> adapter,
			View progressView, TextView tipView, Button retryButton, ProgressBar noResultProgress,
			LinearLayout loadingLayout, LinearLayout noResultLayout, int type, LinearLayout noNetLayout) {
		super(activity, ApiConstants.BASE_URL + "v1/get_book_more_list", listView, adapter, progressView, tipView,
				retryButton, noResultProgress, loadingLayout, noResultLayout, noNetLayout);
		this.type = type;
	}

	@Override
	protected String[] keys(Object... params) {
		return new String[] { "type", "busId" };
	}

	@Override
	protected Object[] values(Object... params) {
		return new Object[] { type, BookListTypeRecommendActivity.busId };
	}
}
