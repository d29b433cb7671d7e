package com.oblazo.librarydigital.controller;

import android.app.Activity;
import android.view.View;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.PageListTask;
import com.oblazo.librarydigital.model.College;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

/**
 * Loads the colleges of the digital library ("get_college_list", with the search text and true for
 * the first page, false for the next); an empty first page shows the no-result view, and the list's
 * pull label shows the time the screen opened.
 */
public class CollegeListController extends PageListTask<College> {

	private final PullToRefreshListView listView;
	private final View noResultView;
	private final String lastUpdateText;

	public CollegeListController(Activity activity, PullToRefreshListView listView, Rows<College> adapter,
			View noResultView, String lastUpdateText) {
		super(activity, ApiConstants.BASE_URL + "v1/get_college_list", College.class, listView, adapter, null,
				null, null, null, null, null);
		this.listView = listView;
		this.noResultView = noResultView;
		this.lastUpdateText = lastUpdateText;
	}

	@Override
	protected void run(Object... params) {
		// The search text comes first; the page flag second.
		super.run(params.length > 1 ? params[1] : Boolean.TRUE, params.length > 0 ? params[0] : "");
	}

	@Override
	protected String[] keys(Object... params) {
		return new String[] { "keyword" };
	}

	@Override
	protected Object[] values(Object... params) {
		return new Object[] { params[1] };
	}

	@Override
	protected void onPage(List<College> list) {
		listView.getLoadingLayoutProxy().setLastUpdatedLabel(lastUpdateText);
	}

	@Override
	protected void onEmpty() {
		listView.setEmptyView(noResultView);
	}
}
