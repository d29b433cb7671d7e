/*
 * Fetches the talents of one collection kind from FIND_TALENT_URL page by page through
 * PageListTask. keys and values give each request its parameters. Each page PageListTask receives
 * passes through a Rows wrapper to the TalentResultView, together with the flag saying whether it
 * is the first page.
 */
package com.oblazo.factiveclub.controller;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.PageListTask;
import com.oblazo.factiveclub.model.entity.CollectBookTalentInfo;
import com.oblazo.factiveclub.view.TalentListAdapter;
import com.oblazo.factiveclub.view.TalentResultView;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

/**
 * Loads the book-collecting talents of a kind ("getCollectBookTalentList", with true for the first
 * page or false for the next, the kind's place and its name) and hands each page to the screen.
 */
public class TalentPageRequest extends PageListTask<CollectBookTalentInfo> {

	public TalentPageRequest(Activity activity, PullToRefreshListView listView, TalentListAdapter adapter,
			View loadingView, TextView tipText, Button retryButton, ProgressBar progressBar,
			LinearLayout loadingLayout, LinearLayout noResultLayout, final TalentResultView resultView,
			LinearLayout noNetLayout) {
		super(activity, ApiConstants.FIND_TALENT_URL, CollectBookTalentInfo.class, listView,
				new PageListTask.Rows<CollectBookTalentInfo>() {
					@Override
					public void setData(List<CollectBookTalentInfo> list, boolean first) {
						// The first flag comes from PageListTask unchanged, so the view decides
						// whether the rows are replaced.
						resultView.showResults(first, list);
					}
				}, tipText, retryButton, progressBar, loadingLayout, noResultLayout, noNetLayout);
	}

	@Override
	protected String[] keys(Object... params) {
		return new String[] { "type", "sortName" };
	}

	@Override
	protected Object[] values(Object... params) {
		// type is 2 for every request. sortName is the kind's name from the third parameter, or
		// null when the call passed fewer than three.
		return new Object[] { 2, params.length > 2 ? params[2] : null };
	}
}
