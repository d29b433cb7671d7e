/*
 * Turns a pull on the home page into a request for the reader's next page of dynamics.
 */
package com.oblazo.tafriend.view;

import android.widget.ScrollView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Pulling the home page up loads the reader's next dynamics. */
public class DyncRefreshListener implements PullToRefreshBase.OnRefreshListener<ScrollView> {

	private final TaFriendsNewActivity activity;

	public DyncRefreshListener(TaFriendsNewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
		// False makes DyncListHandler call nextPage, or only end the refresh when the last page
		// was reached.
		EventBus.getInstance().post("tafriends_get_dync_list", false);
	}
}
