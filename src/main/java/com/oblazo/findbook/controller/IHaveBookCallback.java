/*
 * Loads the user's library books into a pull-to-refresh grid through a Page2 that asks for 15 per
 * page; its answers, good or failed, all end in show. run picks the name filter and starts either
 * the first page or the next one. The running flag keeps a second request from starting until show
 * has taken the answer. firstPage, set by run, tells show whether the answer is a first page,
 * which decides whether an empty answer shows the no-result state.
 */
package com.oblazo.findbook.controller;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.Page2;
import com.oblazo.fbookromm.model.entity.MyLibraryInfo;
import com.oblazo.fbookromm.view.MineLibraryCursorAdapter;
import com.oblazo.kernel.action.BackgroundTask;
import com.braravik.utils.NetworkUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import java.util.List;

/**
 * Loads the pages of the user's library for "books I have" ("get_ihavebook", with first page,
 * the requested book's name, search mode and the search word): the books named like the search
 * word, else like the requested book, else all; an empty first page shows the no-result state.
 */
public class IHaveBookCallback extends BackgroundTask {

	private final Activity activity;
	private final PullToRefreshGridView grid;
	private final MineLibraryCursorAdapter adapter;
	private final TextView tipText;
	private final Button retryButton;
	private final ProgressBar progressBar;
	private final LinearLayout loadingLayout;
	private final LinearLayout noResultLayout;
	private final LinearLayout noNetLayout;
	private final Page2<MyLibraryInfo> page;
	/**
	 * Set by each run call and read by show for the answer that follows.
	 */
	private boolean firstPage;
	/**
	 * True from the start of a request until show runs; only show clears it.
	 */
	private boolean running;

	public IHaveBookCallback(Activity activity, PullToRefreshGridView grid, MineLibraryCursorAdapter adapter,
			View progressView, TextView tipText, Button retryButton, ProgressBar progressBar,
			LinearLayout loadingLayout, LinearLayout noResultLayout, LinearLayout noNetLayout) {
		this.activity = activity;
		this.grid = grid;
		this.adapter = adapter;
		this.tipText = tipText;
		this.retryButton = retryButton;
		this.progressBar = progressBar;
		this.loadingLayout = loadingLayout;
		this.noResultLayout = noResultLayout;
		this.noNetLayout = noNetLayout;
		this.page = new Page2<MyLibraryInfo>(activity, ApiConstants.MY_LIBRARY_URL, MyLibraryInfo.class) {
			@Override
			public void onRequestError(String message) {
				// A failed request is shown the same way as an empty answer.
				show(null);
			}

			@Override
			public void onRequestOk(List<MyLibraryInfo> list) {
				show(list);
			}
		};
		page.setPageSize(15);
	}

	final void show(List<MyLibraryInfo> list) {
		// Cleared first, so that the next run call can start a request whatever this answer holds.
		running = false;
		grid.onRefreshComplete();
		if (list == null || list.isEmpty()) {
			// Only an empty first page changes the screen; an empty later page leaves the books
			// already shown.
			if (firstPage) {
				adapter.addData(new java.util.ArrayList<MyLibraryInfo>(), true);
				adapter.notifyDataSetChanged();
				loadingLayout.setVisibility(View.GONE);
				noResultLayout.setVisibility(View.VISIBLE);
				progressBar.setVisibility(View.GONE);
				retryButton.setVisibility(View.GONE);
				tipText.setText(R.string.no_result);
			}
			return;
		}
		adapter.addData(list, firstPage);
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void run(Object... params) {
		firstPage = (Boolean) params[0];
		String requested = (String) params[1];
		boolean search = (Boolean) params[2];
		// Example: (true, "Dune", false) filters by "Dune", and (true, "Dune", true, "sea")
		// filters by "sea". (true, "Dune", true) falls back to "Dune".
		String word = search && params.length > 3 ? (String) params[3] : requested;
		// A call made while a request is out is dropped.
		if (running) {
			return;
		}
		// Without a network the no-network state and the retry button are shown. running stays
		// false, so a later call can try again.
		if (!NetworkUtils.isNetworkAvailable(activity)) {
			grid.onRefreshComplete();
			loadingLayout.setVisibility(View.GONE);
			noResultLayout.setVisibility(View.VISIBLE);
			noNetLayout.setVisibility(View.VISIBLE);
			retryButton.setVisibility(View.VISIBLE);
			retryButton.setText("刷新");
			progressBar.setVisibility(View.GONE);
			tipText.setText(R.string.no_net);
			return;
		}
		// At the last page, a next-page call sends nothing and leaves only pull-from-start, so
		// pulling at the end no longer asks for more.
		if (!firstPage && page.isLastPage()) {
			grid.onRefreshComplete();
			grid.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
			return;
		}
		running = true;
		if (!firstPage) {
			// Only first pages set status and yyName here; a next page passes no parameters of its
			// own.
			page.nextPage();
		} else if (word != null && word.length() > 0) {
			page.init(true, new String[] { "status", "yyName" }, new Object[] { 1, word });
		} else {
			// A null or empty word lists the books with status 1 without a name filter.
			page.init(true, new String[] { "status" }, new Object[] { 1 });
		}
	}
}
