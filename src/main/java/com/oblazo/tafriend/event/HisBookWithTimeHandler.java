/*
 * Pages through the books of one kind for the reader whose home page is open. It switches between
 * the list and a loading view that carries the progress, empty and no-network states. A first-page
 * run resets the loading view to its progress state before init; a later run asks for the next
 * page or only ends the refresh. show and showError answer through the Page2 built in the
 * constructor and read firstPage from the run that started the request.
 */
package com.oblazo.tafriend.event;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.Page2;
import com.oblazo.finder.model.entity.Book;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.tafriend.view.HisBookAdapter;
import com.oblazo.tafriend.view.TaFriendsNewActivity;
import com.braravik.utils.NetworkUtils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

/**
 * Loads the books of one kind of the reader whose home page is open ("his_book_with_time", with
 * true for the first page and the kind: 1 bought, 2 borrowed, 3 given, 4 uploaded); while it
 * loads, and when there is no book or no network, the loading view shows the state.
 */
public class HisBookWithTimeHandler extends BackgroundTask {

	private final Activity activity;
	private final View loadingView;
	private final TextView tipText;
	private final Button retryButton;
	private final ProgressBar noResultProgress;
	private final LinearLayout loadingLayout;
	private final LinearLayout noResultLayout;
	private final HisBookAdapter adapter;
	private final PullToRefreshListView listView;
	private final LinearLayout noNetLayout;
	private final Page2<Book> page;
	/**
	 * The layout's own tip, kept so an empty answer can restore it after an error message replaced
	 * it.
	 */
	private final CharSequence emptyTip;
	private boolean firstPage;

	public HisBookWithTimeHandler(Activity activity, View loadingView, TextView tipText, Button retryButton,
			ProgressBar noResultProgress, LinearLayout loadingLayout, LinearLayout noResultLayout,
			HisBookAdapter adapter, PullToRefreshListView listView, LinearLayout noNetLayout) {
		this.activity = activity;
		this.loadingView = loadingView;
		this.tipText = tipText;
		this.retryButton = retryButton;
		this.noResultProgress = noResultProgress;
		this.loadingLayout = loadingLayout;
		this.noResultLayout = noResultLayout;
		this.adapter = adapter;
		this.listView = listView;
		this.noNetLayout = noNetLayout;
		this.emptyTip = tipText.getText();
		this.page = new Page2<Book>(activity, ApiConstants.BASE_URL + "v1/his_book_with_time", Book.class) {
			@Override
			public void onRequestError(String message) {
				showError(message);
			}

			@Override
			public void onRequestOk(List<Book> list) {
				show(list);
			}
		};
	}

	final void show(List<Book> list) {
		listView.onRefreshComplete();
		adapter.setData(list, firstPage);
		loadingLayout.setVisibility(View.GONE);
		noNetLayout.setVisibility(View.GONE);
		// Based on the merged count, so a later page with no books keeps the list when earlier
		// pages had some.
		if (adapter.getCount() == 0) {
			loadingView.setVisibility(View.VISIBLE);
			noResultLayout.setVisibility(View.VISIBLE);
			tipText.setText(emptyTip);
			noResultProgress.setVisibility(View.GONE);
			retryButton.setVisibility(View.GONE);
		} else {
			loadingView.setVisibility(View.GONE);
			listView.setVisibility(View.VISIBLE);
		}
	}

	final void showError(String message) {
		listView.onRefreshComplete();
		// An error while books are on screen leaves them in place and only ends the refresh.
		if (adapter.getCount() > 0) {
			return;
		}
		loadingView.setVisibility(View.VISIBLE);
		loadingLayout.setVisibility(View.GONE);
		noResultProgress.setVisibility(View.GONE);
		retryButton.setVisibility(View.VISIBLE);
		// With a network the failure came from the request and its message is shown; without one
		// the no-network panel appears.
		if (NetworkUtils.isNetworkAvailable(activity)) {
			noResultLayout.setVisibility(View.VISIBLE);
			tipText.setText(message);
		} else {
			noNetLayout.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void run(Object... params) {
		firstPage = (Boolean) params[0];
		// The kind is read on every run but only sent with a first page; later pages go through
		// nextPage without it.
		int kind = (Integer) params[1];
		if (firstPage) {
			// Only a first page shows the spinner, so pulling for more pages never covers the
			// list.
			loadingView.setVisibility(View.VISIBLE);
			loadingLayout.setVisibility(View.VISIBLE);
			noResultLayout.setVisibility(View.GONE);
			noNetLayout.setVisibility(View.GONE);
			page.init(false, new String[] { "friendAccountid", "type" },
					new Object[] { TaFriendsNewActivity.friendAccountId, kind });
		} else if (!page.isLastPage()) {
			page.nextPage();
		} else {
			// On the last page nothing is requested, so the refresh indicator is stopped here.
			listView.onRefreshComplete();
		}
	}
}
