/*
 * Each run builds a new Page2 for the keyword and asks for one page of up to 50 readers. On
 * success the rows go to the adapter and the overlay gives way to the list; on failure or an empty
 * answer the no-result view shows.
 */
package com.oblazo.finder.controller;

import android.app.Activity;
import android.view.View;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.Page2;
import com.oblazo.finder.view.InviteSearchAdapter;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.tafriend.model.entity.TaFriend;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

/** Searches the readers to invite by nickname ("invite_vip_search", with the text); none found shows the no-result view. */
public class InviteVipSearchController extends BackgroundTask {

	private final Activity activity;
	private final InviteSearchAdapter adapter;
	private final PullToRefreshListView listView;
	private final View overspreadLayout;
	private final View noResultLayout;

	public InviteVipSearchController(Activity activity, InviteSearchAdapter adapter, PullToRefreshListView listView,
			View overspreadLayout, View noResultLayout) {
		this.activity = activity;
		this.adapter = adapter;
		this.listView = listView;
		this.overspreadLayout = overspreadLayout;
		this.noResultLayout = noResultLayout;
	}

	@Override
	protected void run(Object... params) {
		Page2<TaFriend> page = new Page2<TaFriend>(activity, ApiConstants.BASE_URL + "v1/search_book_friend",
				TaFriend.class) {
			@Override
			public void onRequestError(String message) {
				// On failure only the no-result view changes; the overlay and the list keep
				// whatever visibility they had.
				noResultLayout.setVisibility(View.VISIBLE);
			}

			@Override
			public void onRequestOk(List<TaFriend> list) {
				adapter.setData(list, true);
				// An empty answer still hides the overlay and makes the list visible, together
				// with the no-result view.
				noResultLayout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
				overspreadLayout.setVisibility(View.GONE);
				listView.setVisibility(View.VISIBLE);
			}
		};
		// Set before init so the single page can hold up to 50 readers; nextPage is never called
		// here.
		page.setPageSize(50);
		page.init(true, new String[] { "keyword" }, new Object[] { params[0] });
	}
}
