/*
 * Pages through the books of the list whose id BookListTypeRecommendActivity.busId holds, with an
 * optional keyword. BookListPageTask does the paging, and this class only supplies the request's
 * keys and values.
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
import com.oblazo.finder.view.BookListTypeRecommendActivity;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * Loads the books of a kind or special list ("get_book_type_recommend", with true for the first page
 * and, from the search field, the words looked for among them).
 */
public class TypeRecommendController extends BookListPageTask {

	/**
	 * Starts empty and keeps the last keyword given, so pages asked for without one still filter
	 * by it.
	 */
	private String keyword = "";

	public TypeRecommendController(Activity activity, PullToRefreshListView listView, PageListTask.Rows<Book> adapter,
			View progressView, TextView tipView, Button retryButton, ProgressBar noResultProgress,
			LinearLayout loadingLayout, LinearLayout noResultLayout, LinearLayout noNetLayout) {
		super(activity, ApiConstants.BASE_URL + "v1/get_book_type_recommend", listView, adapter, progressView, tipView,
				retryButton, noResultProgress, loadingLayout, noResultLayout, noNetLayout);
	}

	@Override
	protected String[] keys(Object... params) {
		return new String[] { "busId", "keyWord" };
	}

	@Override
	protected Object[] values(Object... params) {
		// Only a String second parameter replaces the keyword: values(true, "sea") sets it, a
		// later values(false) keeps asking for "sea", and an empty string clears it.
		if (params.length > 1 && params[1] instanceof String) {
			keyword = (String) params[1];
		}
		return new Object[] { BookListTypeRecommendActivity.busId, keyword };
	}
}
