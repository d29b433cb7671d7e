/*
 * Pages through the dynamics of the reader whose home page is open and shows either the list with
 * its time line or the no-result view. run chooses among restarting with
 * TaFriendsNewActivity.friendAccountId, fetching the next page, or only ending the refresh when
 * the last page is reached. The Page2 answer then goes to show, which uses the firstPage flag set
 * by run.
 */
package com.oblazo.tafriend.event;

import android.app.Activity;
import android.view.View;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.Page2;
import com.oblazo.finder.model.entity.DynamicData;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.tafriend.view.DyncAdapter;
import com.oblazo.tafriend.view.TaFriendsNewActivity;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import java.util.List;

/**
 * Loads the dynamics of the reader whose home page is open ("tafriends_get_dync_list", with true
 * for the first page); a reader with none shows the no-result view instead of the time line.
 */
public class DyncListHandler extends BackgroundTask {

	private final DyncAdapter adapter;
	private final PullToRefreshScrollView scrollView;
	private final View listView;
	private final View noResultView;
	private final View timeLineView;
	private final Page2<DynamicData> page;
	private boolean firstPage;

	public DyncListHandler(Activity activity, DyncAdapter adapter, PullToRefreshScrollView scrollView, View listView,
			View noResultView, View timeLineView) {
		this.adapter = adapter;
		this.scrollView = scrollView;
		this.listView = listView;
		this.noResultView = noResultView;
		this.timeLineView = timeLineView;
		this.page = new Page2<DynamicData>(activity, ApiConstants.BASE_URL + "v1/friend_dync_list", DynamicData.class) {
			@Override
			public void onRequestError(String message) {
				// A failed request only stops the refresh indicator; whatever is on screen stays
				// unchanged.
				scrollView().onRefreshComplete();
			}

			@Override
			public void onRequestOk(List<DynamicData> list) {
				show(list);
			}
		};
	}

	/**
	 * Lets the anonymous Page2 reach the scroll view from onRequestError.
	 */
	final PullToRefreshScrollView scrollView() {
		return scrollView;
	}

	final void show(List<DynamicData> list) {
		scrollView.onRefreshComplete();
		adapter.setData(list, firstPage);
		// Decided from the adapter's total after merging, so an empty later page does not hide
		// dynamics already shown.
		boolean empty = adapter.getCount() == 0;
		noResultView.setVisibility(empty ? View.VISIBLE : View.GONE);
		timeLineView.setVisibility(empty ? View.GONE : View.VISIBLE);
		listView.setVisibility(empty ? View.GONE : View.VISIBLE);
	}

	@Override
	protected void run(Object... params) {
		firstPage = (Boolean) params[0];
		if (firstPage) {
			page.init(false, new String[] { "friendAccountid" }, new Object[] { TaFriendsNewActivity.friendAccountId });
		} else if (!page.isLastPage()) {
			page.nextPage();
		} else {
			scrollView.onRefreshComplete();
		}
	}
}
