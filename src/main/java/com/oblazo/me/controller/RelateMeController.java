/*
 * Pages through RelateMe items from the relatedme address using the shared PageListTask, and
 * replaces the empty state with the screen's own: the standard no-result block hides and
 * noResultNewLayout shows.
 */
package com.oblazo.me.controller;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.PageListTask;
import com.oblazo.finder.model.entity.RelateMe;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * Loads what others did with my content (comments, likes) ("get_relatedme", with true for the first
 * page). With none, the screen's own no-result block shows.
 */
public class RelateMeController extends PageListTask<RelateMe> {

	private final LinearLayout noResultNewLayout;
	private final LinearLayout noResultLayout;

	public RelateMeController(Activity activity, PageListTask.Rows<RelateMe> adapter, PullToRefreshListView listView,
			View loadingView, TextView tipText, Button retryButton, ProgressBar progressBar,
			LinearLayout loadingLayout, LinearLayout noResultLayout, LinearLayout noResultNewLayout,
			LinearLayout noNetLayout) {
		super(activity, ApiConstants.BASE_URL + "v1/relatedme", RelateMe.class, listView, adapter, tipText,
				retryButton, progressBar, loadingLayout, noResultLayout, noNetLayout);
		// noResultLayout is handed to super and also kept here, so onEmpty can hide it.
		this.noResultLayout = noResultLayout;
		this.noResultNewLayout = noResultNewLayout;
	}

	@Override
	protected void onEmpty() {
		// super.onEmpty is not called, so only this handling runs: the stock block hides and the
		// screen's own block shows.
		noResultLayout.setVisibility(View.GONE);
		noResultNewLayout.setVisibility(View.VISIBLE);
	}
}
