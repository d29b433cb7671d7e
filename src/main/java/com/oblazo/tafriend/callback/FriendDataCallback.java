/*
 * Loads one reader's friend list of a given type in a single request and decides which empty or
 * error panel to show. run reads the user id and list type. Offline, it shows the no-network state
 * at once. Otherwise it builds a fresh Page2 of up to 1000 entries whose answers all go to show.
 * show treats null as a failed request and an empty list as a real answer, and it compares the
 * stored userId with the signed-in account to pick the panel.
 */
package com.oblazo.tafriend.callback;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.Page2;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.message.model.entity.MyBookFriendInfo;
import com.oblazo.message.view.SearchResultAdapter;
import com.braravik.utils.NetworkUtils;
import com.handmark.pulltorefresh.library.PullToRefreshPinnedListView;

import java.util.List;

/**
 * Loads a reader's book friends, fans or followed readers ("get_his_friend", with the reader's id
 * and the list type 1, 2 or 3). An empty list of one's own shows the "what next" panel, another
 * reader's the no-result text.
 */
public class FriendDataCallback extends BackgroundTask {

	private final Activity activity;
	private final SearchResultAdapter adapter;
	private final PullToRefreshPinnedListView listView;
	private final View loadingView;
	private final TextView tipText;
	private final Button retryButton;
	private final ProgressBar progressBar;
	private final LinearLayout loadingLayout;
	private final LinearLayout noResultLayout;
	private final LinearLayout noResultNewLayout;
	private final LinearLayout noNetLayout;
	/**
	 * Kept from the last run so that show, called later from the request's answer, can tell
	 * whether the list is the user's own.
	 */
	private int userId;

	public FriendDataCallback(Activity activity, SearchResultAdapter adapter, PullToRefreshPinnedListView listView,
			View loadingView, TextView tipText, Button retryButton, ProgressBar progressBar,
			LinearLayout loadingLayout, LinearLayout noResultLayout, LinearLayout noResultNewLayout,
			LinearLayout noNetLayout) {
		this.activity = activity;
		this.adapter = adapter;
		this.listView = listView;
		this.loadingView = loadingView;
		this.tipText = tipText;
		this.retryButton = retryButton;
		this.progressBar = progressBar;
		this.loadingLayout = loadingLayout;
		this.noResultLayout = noResultLayout;
		this.noResultNewLayout = noResultNewLayout;
		this.noNetLayout = noNetLayout;
	}

	final void show(List<MyBookFriendInfo> list) {
		listView.onRefreshComplete();
		loadingLayout.setVisibility(View.GONE);
		// A non-empty list goes to the adapter and hides the loading view; the empty and error
		// panels are not touched on this path.
		if (list != null && !list.isEmpty()) {
			loadingView.setVisibility(View.GONE);
			adapter.setData(list, true);
			return;
		}
		progressBar.setVisibility(View.GONE);
		// Null, which onRequestError passes, never reaches the adapter; only an empty answer is
		// handed to it.
		if (list != null) {
			adapter.setData(list, true);
		}
		if (list == null) {
			noResultLayout.setVisibility(View.VISIBLE);
			retryButton.setVisibility(View.VISIBLE);
			retryButton.setText("刷新");
		} else if (userId == AccountManager.getInstance().getUserId()) {
			noResultNewLayout.setVisibility(View.VISIBLE);
		} else {
			noResultLayout.setVisibility(View.VISIBLE);
			retryButton.setVisibility(View.GONE);
		}
	}

	@Override
	protected void run(Object... params) {
		userId = (Integer) params[0];
		int listType = (Integer) params[1];
		// Offline, no request is built and the refresh button is offered together with the
		// no-network tip.
		if (!NetworkUtils.isNetworkAvailable(activity)) {
			loadingLayout.setVisibility(View.GONE);
			noResultLayout.setVisibility(View.VISIBLE);
			noNetLayout.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.GONE);
			retryButton.setVisibility(View.VISIBLE);
			retryButton.setText("刷新");
			tipText.setText(R.string.no_net);
			return;
		}
		// A new Page2 on each run, so no paging state carries over between calls; with no nextPage
		// call, only the first 1000 entries are fetched.
		Page2<MyBookFriendInfo> page = new Page2<MyBookFriendInfo>(activity,
				ApiConstants.BASE_URL + "v1/his_friend_list", MyBookFriendInfo.class) {
			@Override
			public void onRequestError(String message) {
				show(null);
			}

			@Override
			public void onRequestOk(List<MyBookFriendInfo> list) {
				show(list);
			}
		};
		page.setPageSize(1000);
		// The login state is passed as init's first argument, where the other loaders in this
		// package pass false.
		page.init(AccountManager.getInstance().isLoggedIn(), new String[] { "userId", "type" },
				new Object[] { userId, listType });
	}
}
