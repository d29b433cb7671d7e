/*
 * Pages through the read team's users, filtered by the source type that
 * ReadTeamUserActivity.sourceType holds and an optional nickname, while PageListTask does the
 * paging and list filling.
 */
package com.oblazo.finder.controller;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.PageListTask;
import com.oblazo.finder.model.entity.ReadTeamUser;
import com.oblazo.finder.view.ReadTeamUserActivity;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * Loads the recently active readers ("get_readteam_user_list", with first page and, while
 * searching, the nickname typed), for the screen's source.
 */
public class UserListLoader extends PageListTask<ReadTeamUser> {

	public UserListLoader(Activity activity, PullToRefreshListView listView, PageListTask.Rows<ReadTeamUser> adapter,
			TextView titleView, View progressView, TextView tipView, Button retryButton, ProgressBar progressBar,
			LinearLayout loadingLayout, LinearLayout noResultLayout, LinearLayout noNetLayout) {
		super(activity, ApiConstants.BASE_URL + "v1/read_team_users", ReadTeamUser.class, listView, adapter, tipView,
				retryButton, progressBar, loadingLayout, noResultLayout, noNetLayout);
	}

	@Override
	protected String[] keys(Object... params) {
		// The two keys pair by position with the two values below.
		return new String[] { "type", "nickname" };
	}

	@Override
	protected Object[] values(Object... params) {
		// A second parameter, when present, is sent as given with no type check; without one, the
		// nickname is an empty string, as in a plain first-page load.
		return new Object[] { ReadTeamUserActivity.sourceType, params.length > 1 ? params[1] : "" };
	}
}
