/*
 * Pages through the user's blocked readers from my_prohibit_list using the shared PageListTask. It
 * sends a nickname filter with each request and shows noResultNewLayout when the list is empty.
 */
package com.oblazo.me.prohibit.handler;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.PageListTask;
import com.oblazo.message.model.entity.MyBookFriendInfo;
import com.handmark.pulltorefresh.library.PullToRefreshPinnedListView;

/**
 * Loads the readers the user blocked ("get_my_prohibit", with a nickname to look for, if any); none
 * shows the "no blocked reader" panel.
 */
public class ProhibitDataCallback extends PageListTask<MyBookFriendInfo> {

	private final LinearLayout noResultNewLayout;

	public ProhibitDataCallback(Activity activity, PullToRefreshPinnedListView listView,
			PageListTask.Rows<MyBookFriendInfo> adapter, View noResultView, TextView tipView, Button retryButton,
			ProgressBar progressBar, LinearLayout loadingLayout, LinearLayout noResultLayout, TextView titleView,
			LinearLayout noResultNewLayout, LinearLayout noNetLayout) {
		// noResultLayout goes to super as its no-result view, while noResultNewLayout is kept here
		// for onEmpty.
		super(activity, ApiConstants.BASE_URL + "v1/my_prohibit_list", MyBookFriendInfo.class, listView, adapter,
				tipView, retryButton, progressBar, loadingLayout, noResultLayout, noNetLayout);
		this.noResultNewLayout = noResultNewLayout;
	}

	@Override
	protected String[] keys(Object... params) {
		return new String[] { "nickname" };
	}

	@Override
	protected Object[] values(Object... params) {
		// Example: a call whose first param is "reader" sends nickname=reader, while no params or
		// a non-String first param sends an empty nickname.
		return new Object[] { params.length > 0 && params[0] instanceof String ? params[0] : "" };
	}

	@Override
	protected void onEmpty() {
		// super.onEmpty is not called, so the only change on an empty list is this panel showing.
		noResultNewLayout.setVisibility(View.VISIBLE);
	}
}
