package com.oblazo.me.findbook.controller;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.PageListTask;
import com.oblazo.findbook.model.entity.BooksInfo;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

/**
 * The user's own find-book requests ("get_mine_book"): posted with true for the first page (false
 * for the next). With none, the screen's own empty state shows (its button asks for a book) and the
 * header button hides; with some, the header button shows.
 */
public class FindBookLoader extends PageListTask<BooksInfo> {

	private final View noResultLayout;
	private final View noResultNewLayout;
	private final View headerButton;

	public FindBookLoader(Activity activity, PullToRefreshListView listView, Rows<BooksInfo> adapter,
			View emptyView, TextView tipText, Button retryButton, ProgressBar progressBar, View loadingLayout,
			View noResultLayout, View noResultNewLayout, View headerButton, View noNetLayout) {
		super(activity, ApiConstants.BASE_URL + "v1/mine_findbook_list", BooksInfo.class, listView, adapter,
				tipText, retryButton, progressBar, loadingLayout, noResultLayout, noNetLayout);
		this.noResultLayout = noResultLayout;
		this.noResultNewLayout = noResultNewLayout;
		this.headerButton = headerButton;
	}

	@Override
	protected void onPage(List<BooksInfo> list) {
		if (!list.isEmpty() && noResultNewLayout != null) {
			noResultNewLayout.setVisibility(View.GONE);
		}
		if (!list.isEmpty() && headerButton != null) {
			headerButton.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void onEmpty() {
		if (noResultLayout != null) {
			noResultLayout.setVisibility(View.GONE);
		}
		if (noResultNewLayout != null) {
			noResultNewLayout.setVisibility(View.VISIBLE);
		}
		if (headerButton != null) {
			headerButton.setVisibility(View.GONE);
		}
	}
}
