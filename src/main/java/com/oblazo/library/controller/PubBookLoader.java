package com.oblazo.library.controller;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.db.entity.LibBook;
import com.oblazo.common.network.PageListTask;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import java.util.List;

/**
 * The books the user gave ("get_pub_book"): posted without arguments (or with true) for the first
 * page. The grid's pull label shows the time of the last load.
 */
public class PubBookLoader extends PageListTask<LibBook> {

	private final PullToRefreshGridView grid;
	private final String updateTime;

	public PubBookLoader(Activity activity, Rows<LibBook> adapter, View emptyView, TextView tipText,
			Button retryButton, ProgressBar progressBar, View loadingLayout, View noResultLayout,
			PullToRefreshGridView grid, String updateTime) {
		super(activity, ApiConstants.BASE_URL + "v1/pub_book_list", LibBook.class, grid, adapter, tipText,
				retryButton, progressBar, loadingLayout, noResultLayout, null);
		this.grid = grid;
		this.updateTime = updateTime;
	}

	@Override
	protected void onPage(List<LibBook> list) {
		if (updateTime != null) {
			grid.getLoadingLayoutProxy().setLastUpdatedLabel(updateTime);
		}
	}
}
