/*
 * Pages through all find-book requests from getBookListInfo. It uses PageListTask's own request
 * parameters and shows them in the given list, tip text, retry button and layouts.
 */
package com.oblazo.findbook.presenter;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.PageListTask;
import com.oblazo.findbook.model.entity.BooksInfo;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/** Loads the find-book requests ("getBookListInfo", with true for the first page). */
public class BookListLoader extends PageListTask<BooksInfo> {

	public BookListLoader(Activity activity, PullToRefreshListView listView, PageListTask.Rows<BooksInfo> adapter,
			View progressView, TextView tipText, Button retryButton, ProgressBar noResultBar,
			LinearLayout loadingLayout, LinearLayout noResultLayout, LinearLayout noNetLayout) {
		// The ProgressBar named noResultBar fills the progress bar's place among PageListTask's
		// arguments.
		super(activity, ApiConstants.BASE_URL + "v1/getBookListInfo", BooksInfo.class, listView, adapter, tipText,
				retryButton, noResultBar, loadingLayout, noResultLayout, noNetLayout);
	}

	/**
	 * Answers false, as BookDetailLoader does; BorrowListLoader and TalentPageRequest keep the
	 * inherited answer.
	 */
	@Override
	protected boolean withAccount() {
		return false;
	}
}
