/*
 * A Page2 pager fetches pages from read_same_book and sends its success and error callbacks to
 * show and showError. These fill the ReadSameBookAdapter and switch the loading, no-result,
 * no-network and content layouts. run records in firstPage whether the request is a first page,
 * and show reads that flag later to decide between replacing and appending.
 */
package com.oblazo.finder.controller;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.Page2;
import com.oblazo.finder.model.entity.Book;
import com.oblazo.finder.view.ReadSameBookAdapter;
import com.oblazo.kernel.action.BackgroundTask;
import com.braravik.utils.NetworkUtils;

import java.util.List;

/**
 * Loads the user's books that others read too ("read_same_book", with true for the first page)
 * into the book pager; with none, or on a failure, the loading view shows the state.
 */
public class ReadSameBookController extends BackgroundTask {

	private final Activity activity;
	private final ReadSameBookAdapter adapter;
	private final View loadingView;
	private final TextView tipText;
	private final Button retryButton;
	private final ProgressBar noResultProgress;
	private final LinearLayout loadingLayout;
	private final LinearLayout noResultLayout;
	private final RelativeLayout contentLayout;
	private final LinearLayout noNetLayout;
	private final Page2<Book> page;
	private final CharSequence emptyTip;
	private boolean firstPage;

	public ReadSameBookController(Activity activity, ReadSameBookAdapter adapter, View loadingView, TextView tipText,
			Button retryButton, ProgressBar noResultProgress, LinearLayout loadingLayout, LinearLayout noResultLayout,
			RelativeLayout contentLayout, LinearLayout noNetLayout) {
		this.activity = activity;
		this.adapter = adapter;
		this.loadingView = loadingView;
		this.tipText = tipText;
		this.retryButton = retryButton;
		this.noResultProgress = noResultProgress;
		this.loadingLayout = loadingLayout;
		this.noResultLayout = noResultLayout;
		this.contentLayout = contentLayout;
		this.noNetLayout = noNetLayout;
		// Keeps the tip as the layout set it, so the empty state can restore it after showError
		// has replaced it with a server message.
		this.emptyTip = tipText.getText();
		this.page = new Page2<Book>(activity, ApiConstants.BASE_URL + "v1/read_same_book", Book.class) {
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

	/** The paging state of the books (their total count among others). */
	public Page2<Book> getPageInfo() {
		return page;
	}

	/**
	 * A first page clears the old books before adding; a later page appends. A null list adds
	 * nothing but still refreshes and rechecks emptiness. For example, a first page returning null
	 * empties the pager and shows the no-result view without a retry button.
	 */
	final void show(List<Book> list) {
		if (firstPage) {
			adapter.getBooks().clear();
		}
		if (list != null) {
			adapter.getBooks().addAll(list);
		}
		adapter.refresh();
		loadingLayout.setVisibility(View.GONE);
		noNetLayout.setVisibility(View.GONE);
		if (adapter.getBooks().isEmpty()) {
			loadingView.setVisibility(View.VISIBLE);
			contentLayout.setVisibility(View.GONE);
			noResultLayout.setVisibility(View.VISIBLE);
			tipText.setText(emptyTip);
			noResultProgress.setVisibility(View.GONE);
			retryButton.setVisibility(View.GONE);
		} else {
			loadingView.setVisibility(View.GONE);
			contentLayout.setVisibility(View.VISIBLE);
		}
	}

	final void showError(String message) {
		// Once books are shown, a failing later page leaves them visible and shows nothing else.
		if (!adapter.getBooks().isEmpty()) {
			return;
		}
		loadingView.setVisibility(View.VISIBLE);
		loadingLayout.setVisibility(View.GONE);
		noResultProgress.setVisibility(View.GONE);
		retryButton.setVisibility(View.VISIBLE);
		noResultLayout.setVisibility(View.VISIBLE);
		// With a network, the server message replaces the tip; without one, the no-network layout
		// appears and the tip keeps its previous text.
		if (NetworkUtils.isNetworkAvailable(activity)) {
			tipText.setText(message);
		} else {
			noNetLayout.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void run(Object... params) {
		firstPage = (Boolean) params[0];
		if (firstPage) {
			page.init(true);
		} else if (!page.isLastPage()) {
			page.nextPage();
		}
	}
}
