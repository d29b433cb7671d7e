/*
 * Configures PageListTask for an admin's recommendation history, with RecommendBookData rows and a
 * body made of type and targetId.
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
import com.oblazo.finder.model.entity.RecommendBookData;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * Loads an admin's earlier recommendations ("get_admin_history_recommend", with first page, the
 * history's type and its target's id).
 */
public class HistoryRecommendHandler extends PageListTask<RecommendBookData> {

	public HistoryRecommendHandler(Activity activity, PullToRefreshListView listView,
			PageListTask.Rows<RecommendBookData> adapter, View headerView, TextView tipText, Button retryButton,
			ProgressBar progressBar, LinearLayout loadingLayout, LinearLayout noResultLayout) {
		// null takes the place of a no-network layout, and headerView is not handed to the base
		// class.
		super(activity, ApiConstants.BASE_URL + "v1/admin_history_recommend", RecommendBookData.class, listView,
				adapter, tipText, retryButton, progressBar, loadingLayout, noResultLayout, null);
	}

	@Override
	protected String[] keys(Object... params) {
		return new String[] { "type", "targetId" };
	}

	@Override
	protected Object[] values(Object... params) {
		// Indexes 1 and 2 pair with type and targetId in order; index 0 is not put in the body, so
		// a run needs at least three parameters.
		return new Object[] { params[1], params[2] };
	}
}
