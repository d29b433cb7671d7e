package com.oblazo.finder.controller;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.PageListTask;
import com.oblazo.finder.model.entity.ReadTeam;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * The read team search ("get_readteam_search"): posted with true, the search word and the mode
 * (1 by circle name, 2 by title, 3 by label) for the first page, with false for the next. A first
 * page hides the label cloud and shows the results; none found shows the no-result view (with its
 * link to create a read team) in the list's place.
 */
public class ReadTeamSearchController extends PageListTask<ReadTeam> {

	private final PullToRefreshListView listView;
	private final View reserved;
	private final View labelContainer;
	private final View noResultView;
	private String keyword = "";
	private int mode = 1;

	public ReadTeamSearchController(Activity activity, PullToRefreshListView listView, Rows<ReadTeam> adapter,
			View reserved, TextView tipText, Button retryButton, ProgressBar progressBar, View loadingLayout,
			View noResultLayout, View labelContainer, View noResultView, TextView signText, View noNetLayout) {
		super(activity, ApiConstants.BASE_URL + "v1/readteam_search", ReadTeam.class, listView, adapter, tipText,
				retryButton, progressBar, loadingLayout, noResultLayout, noNetLayout);
		this.listView = listView;
		this.reserved = reserved;
		this.labelContainer = labelContainer;
		this.noResultView = noResultView;
	}

	@Override
	protected void run(Object... params) {
		boolean first = params.length == 0 || !(params[0] instanceof Boolean) || (Boolean) params[0];
		if (first) {
			if (params.length > 1 && params[1] != null) {
				keyword = params[1].toString();
			}
			if (params.length > 2 && params[2] instanceof Integer) {
				mode = (Integer) params[2];
			}
			labelContainer.setVisibility(View.GONE);
			listView.setVisibility(View.VISIBLE);
			listView.setEmptyView(reserved);
		}
		super.run(params);
	}

	@Override
	protected String[] keys(Object... params) {
		return new String[] { "keyword", "searchType" };
	}

	@Override
	protected Object[] values(Object... params) {
		return new Object[] { keyword, mode };
	}

	@Override
	protected boolean withAccount() {
		return false;
	}

	@Override
	protected void onEmpty() {
		listView.setEmptyView(noResultView);
	}
}
