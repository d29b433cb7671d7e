/*
 * Runs a paged reader search against v1/search_book_friend through Page2 and keeps the list
 * screen's loading, empty and offline views in step with it. run first checks connectivity, and
 * offline it only shows the no-network state with a retry button. Otherwise a first-page run
 * restarts paging with the trimmed keyword, and a later run fetches the next page until the last
 * is reached. Both Page2 outcomes end in show, which renders the rows and, for an empty first
 * page, the no-result state.
 */
package com.oblazo.message.controller;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.Page2;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.message.model.entity.MyBookFriendInfo;
import com.oblazo.message.view.SearchResultAdapter;
import com.braravik.utils.NetworkUtils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches readers by the typed word ("MY_BOOKFRIEND_SEARCHLIST", with true for the first page):
 * the answer fills the list; a search that finds nobody shows the list's "no friend found" header.
 */
public class SearchController extends BackgroundTask {

	private final Activity activity;
	private final SearchResultAdapter adapter;
	private final PullToRefreshListView listView;
	private final EditText searchWord;
	private final TextView progressText;
	private final Button retryButton;
	private final ProgressBar progressBar;
	private final LinearLayout loadingLayout;
	private final LinearLayout noResultLayout;
	private final View headerView;
	private final LinearLayout noNetLayout;
	private final Page2<MyBookFriendInfo> page;
	/**
	 * Set by each run and read by show when the page answers, so it decides both what
	 * adapter.setData is told and whether the empty state may appear.
	 */
	private boolean firstPage;
	/**
	 * Records whether headerView is attached, so show removes it only once and never adds it
	 * twice.
	 */
	private boolean headerShown;

	public SearchController(Activity activity, SearchResultAdapter adapter, PullToRefreshListView listView,
			EditText searchWord, View overspreadLayout, View progressLayout, TextView progressText,
			Button retryButton, ProgressBar progressBar, LinearLayout loadingLayout, LinearLayout noResultLayout,
			View headerView, LinearLayout noNetLayout) {
		this.activity = activity;
		this.adapter = adapter;
		this.listView = listView;
		this.searchWord = searchWord;
		this.progressText = progressText;
		this.retryButton = retryButton;
		this.progressBar = progressBar;
		this.loadingLayout = loadingLayout;
		this.noResultLayout = noResultLayout;
		this.headerView = headerView;
		this.noNetLayout = noNetLayout;
		this.page = new Page2<MyBookFriendInfo>(activity, ApiConstants.BASE_URL + "v1/search_book_friend",
				MyBookFriendInfo.class) {
			@Override
			public void onRequestError(String message) {
				// A failed request is rendered as an empty result, so a failed first page looks
				// the same as finding nobody.
				show(null);
			}

			@Override
			public void onRequestOk(List<MyBookFriendInfo> list) {
				show(list);
			}
		};
	}

	/**
	 * Each result first clears the refresh spinner, the no-result, no-network and retry views, and
	 * any header from the previous search, then rebuilds only what this result needs.
	 */
	final void show(List<MyBookFriendInfo> list) {
		listView.onRefreshComplete();
		noResultLayout.setVisibility(View.GONE);
		noNetLayout.setVisibility(View.GONE);
		retryButton.setVisibility(View.GONE);
		ListView list_ = listView.getRefreshableView();
		if (headerShown) {
			list_.removeHeaderView(headerView);
			headerShown = false;
		}
		// Replacing null with an empty list lets setData and isEmpty run without a null check.
		if (list == null) {
			list = new ArrayList<MyBookFriendInfo>();
		}
		adapter.setData(list, firstPage);
		// Only an empty first page switches to the no-result state. An empty later page leaves the
		// rows already loaded on screen.
		if (firstPage && list.isEmpty()) {
			loadingLayout.setVisibility(View.GONE);
			progressBar.setVisibility(View.GONE);
			retryButton.setVisibility(View.GONE);
			noResultLayout.setVisibility(View.VISIBLE);
			progressText.setText(R.string.search_nofriend);
			// The header is added only for a non-blank keyword. A search for "   " trims to "", so
			// it shows the no-result text but no header.
			if (searchWord.getText().toString().trim().length() > 0) {
				list_.addHeaderView(headerView);
				headerShown = true;
			}
		}
	}

	@Override
	protected void run(Object... params) {
		// params[0] must be a Boolean. Anything else throws here.
		firstPage = (Boolean) params[0];
		// The offline state returns early, so page is not touched and firstPage keeps the new
		// value.
		if (!NetworkUtils.isNetworkAvailable(activity)) {
			listView.onRefreshComplete();
			loadingLayout.setVisibility(View.GONE);
			noResultLayout.setVisibility(View.VISIBLE);
			noNetLayout.setVisibility(View.VISIBLE);
			retryButton.setVisibility(View.VISIBLE);
			retryButton.setText("刷新");
			progressBar.setVisibility(View.GONE);
			progressText.setText(R.string.no_net);
			return;
		}
		if (firstPage) {
			page.init(true, new String[] { "keyword" }, new Object[] { searchWord.getText().toString().trim() });
		} else if (!page.isLastPage()) {
			page.nextPage();
		} else {
			listView.onRefreshComplete();
		}
	}
}
