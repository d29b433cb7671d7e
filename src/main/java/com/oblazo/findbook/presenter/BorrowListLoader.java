/*
 * Pages through the find-book requests matching a keyword from findbook_borrowlist. PageListTask
 * does the paging and the status views, and this class gives the single keyword parameter.
 */
package com.oblazo.findbook.presenter;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.PageListTask;
import com.oblazo.findbook.model.entity.BooksInfo;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * The find-book requests for a keyword ("get_findbook_borrowlist"): posted with true for the first
 * page (false for the next) and the keyword.
 */
public class BorrowListLoader extends PageListTask<BooksInfo> {

	public BorrowListLoader(Activity activity, PullToRefreshListView listView, Rows<BooksInfo> adapter,
			View progressView, TextView tipText, Button retryButton, ProgressBar progressBar, View loadingLayout,
			View noResultLayout, View noNetLayout) {
		super(activity, ApiConstants.BASE_URL + "v1/findbook_borrowlist", BooksInfo.class, listView, adapter,
				tipText, retryButton, progressBar, loadingLayout, noResultLayout, noNetLayout);
	}

	@Override
	protected String[] keys(Object... params) {
		return new String[] { "keyword" };
	}

	@Override
	protected Object[] values(Object... params) {
		// The keyword is the second parameter, and a missing or null one sends an empty keyword.
		// So (true, "Dune") sends "Dune" and (false) sends "".
		return new Object[] { params.length > 1 && params[1] != null ? params[1] : "" };
	}
}
