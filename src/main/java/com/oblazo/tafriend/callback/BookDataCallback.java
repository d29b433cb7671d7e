/*
 * Runs a paged book request for one reader's collection and feeds the result to a grid adapter and
 * a set of loading, empty and no-network views. run reads the event's arguments. True starts over
 * with the owner's name and code plus the kind chosen in TaFriendsNewActivity, and false asks for
 * the next page. The Page2 built in the constructor answers through show or showError, which read
 * the firstPage flag left by run, so an answer either replaces the grid or adds to it. After the
 * first successful answer, show posts get_his_collect_type once for this instance.
 */
package com.oblazo.tafriend.callback;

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
import com.oblazo.kernel.event.EventBus;
import com.oblazo.tafriend.view.BookGridAdapter;
import com.oblazo.tafriend.view.TaFriendsNewActivity;
import com.braravik.utils.NetworkUtils;
import com.handmark.pulltorefresh.library.PullToRefreshHFGridView;

import java.util.List;

/**
 * Loads a reader's collection ("get_his_book", with true for the first page, the owner's name and
 * code), of the kind chosen in the drawer (TaFriendsNewActivity.typeId, all when empty); the first
 * page that arrives asks for the kinds ("get_his_collect_type").
 */
public class BookDataCallback extends BackgroundTask {

	private final Activity activity;
	private final BookGridAdapter adapter;
	private final View loadingView;
	private final TextView tipText;
	private final Button retryButton;
	private final ProgressBar progressBar;
	private final LinearLayout loadingLayout;
	private final LinearLayout noResultLayout;
	private final PullToRefreshHFGridView gridView;
	private final TextView typeText;
	private final LinearLayout noNetLayout;
	private final Page2<Book> page;
	/**
	 * The layout's own tip text, read once in the constructor so show can put it back after
	 * showError has replaced it with a server message.
	 */
	private final CharSequence emptyTip;
	private boolean firstPage;
	/**
	 * Set on the first successful answer and never cleared, so the kinds are asked for at most
	 * once per instance, even across refreshes.
	 */
	private boolean typesAsked;

	public BookDataCallback(Activity activity, BookGridAdapter adapter, View loadingView, TextView tipText,
			Button retryButton, ProgressBar progressBar, LinearLayout loadingLayout, LinearLayout noResultLayout,
			PullToRefreshHFGridView gridView, TextView typeText, LinearLayout noNetLayout) {
		this.activity = activity;
		this.adapter = adapter;
		this.loadingView = loadingView;
		this.tipText = tipText;
		this.retryButton = retryButton;
		this.progressBar = progressBar;
		this.loadingLayout = loadingLayout;
		this.noResultLayout = noResultLayout;
		this.gridView = gridView;
		this.typeText = typeText;
		this.noNetLayout = noNetLayout;
		this.emptyTip = tipText.getText();
		this.page = new Page2<Book>(activity, ApiConstants.BASE_URL + "v1/get_his_book", Book.class) {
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
		gridView.onRefreshComplete();
		adapter.setData(list, firstPage);
		typeText.setText(TaFriendsNewActivity.typeName);
		loadingLayout.setVisibility(View.GONE);
		noNetLayout.setVisibility(View.GONE);
		// Counted after setData merges the page, so a later page that brings nothing keeps the
		// grid and hides the empty views as long as earlier pages had books.
		boolean empty = adapter.getCount() == 0;
		loadingView.setVisibility(empty ? View.VISIBLE : View.GONE);
		noResultLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
		tipText.setText(emptyTip);
		progressBar.setVisibility(View.GONE);
		retryButton.setVisibility(View.GONE);
		if (!typesAsked) {
			typesAsked = true;
			EventBus.getInstance().post("get_his_collect_type");
		}
	}

	final void showError(String message) {
		gridView.onRefreshComplete();
		// With books already on screen, a failed request only stops the refresh indicator and the
		// grid stays; only an empty grid switches to the error state.
		if (adapter.getCount() > 0) {
			return;
		}
		loadingView.setVisibility(View.VISIBLE);
		loadingLayout.setVisibility(View.GONE);
		progressBar.setVisibility(View.GONE);
		retryButton.setVisibility(View.VISIBLE);
		// With a network the failure came from the request, so its message is shown with the retry
		// button; without one the no-network panel is shown instead.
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
		if (firstPage) {
			// A kind not yet chosen is sent as an empty string rather than null.
			String typeId = TaFriendsNewActivity.typeId == null ? "" : TaFriendsNewActivity.typeId;
			page.init(false, new String[] { "ownerName", "ownerCode", "typeId" },
					new Object[] { params[1], params[2], typeId });
		} else if (!page.isLastPage()) {
			page.nextPage();
		} else {
			// On the last page no request goes out, so the pull indicator is stopped here or it
			// would keep spinning.
			gridView.onRefreshComplete();
		}
	}
}
