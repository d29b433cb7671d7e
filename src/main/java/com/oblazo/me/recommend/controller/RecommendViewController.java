package com.oblazo.me.recommend.controller;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.PageListTask;
import com.oblazo.me.recommend.model.MeRecommendInfo;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

/**
 * The user's own book reviews ("get_me_recommend"): posted with true for the first page (false for
 * the next). With none, the screen's own empty state shows (its button writes a review) and the
 * header button hides; with some, the header button shows. isRunning is true while a page is asked.
 */
public class RecommendViewController extends PageListTask<MeRecommendInfo> {

	public static boolean isRunning = false;

	private final View noResultLayout;
	private final View noResultNewLayout;
	private final View headerButton;

	public RecommendViewController(Activity activity, PullToRefreshListView listView, Rows<MeRecommendInfo> adapter,
			View emptyView, TextView tipText, Button retryButton, ProgressBar progressBar, View loadingLayout,
			View noResultLayout, View noResultNewLayout, View headerButton, View noNetLayout) {
		super(activity, ApiConstants.BASE_URL + "v1/me_recommend", MeRecommendInfo.class, listView, adapter, tipText,
				retryButton, progressBar, loadingLayout, noResultLayout, noNetLayout);
		this.noResultLayout = noResultLayout;
		this.noResultNewLayout = noResultNewLayout;
		this.headerButton = headerButton;
	}

	@Override
	protected void run(Object... params) {
		isRunning = true;
		super.run(params);
	}

	@Override
	protected void onPage(List<MeRecommendInfo> list) {
		isRunning = false;
		if (!list.isEmpty() && headerButton != null) {
			headerButton.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void onEmpty() {
		if (noResultLayout != null) {
			noResultLayout.setVisibility(View.GONE);
		}
		if (noResultNewLayout != null) {
			noResultNewLayout.setVisibility(View.VISIBLE);
		}
		if (headerButton != null) {
			headerButton.setVisibility(View.GONE);
		}
	}
}
