/*
 * Pages through the topics of the read team whose id ReadTeamBigDetailActivity.partyId holds,
 * leaving paging, list filling and the loading, empty and no-network layouts to PageListTask.
 * After each answer, the reported total is written into countView.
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
import com.oblazo.finder.model.entity.ReadTeamTalk;
import com.oblazo.finder.view.ReadTeamBigDetailActivity;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/** Loads the topics of the open read team ("get_readteam_talk"); the count shows how many there are. */
public class TalkListLoader extends PageListTask<ReadTeamTalk> {

	private final TextView countView;

	public TalkListLoader(Activity activity, PullToRefreshListView listView, PageListTask.Rows<ReadTeamTalk> adapter,
			TextView countView, View progressView, TextView tipView, Button retryButton, ProgressBar progressBar,
			LinearLayout loadingLayout, LinearLayout noResultLayout, TextView addView, LinearLayout noNetLayout) {
		super(activity, ApiConstants.BASE_URL + "v1/readteam_talk_list", ReadTeamTalk.class, listView, adapter,
				tipView, retryButton, progressBar, loadingLayout, noResultLayout, noNetLayout);
		this.countView = countView;
	}

	@Override
	protected String[] keys(Object... params) {
		return new String[] { "partyId" };
	}

	@Override
	protected Object[] values(Object... params) {
		// partyId is read from the static field at each request, so a change of team between pages
		// changes what the next page asks for.
		return new Object[] { ReadTeamBigDetailActivity.partyId };
	}

	@Override
	protected void onLoaded(int totalCount) {
		// totalCount comes from PageListTask; for example, 12 shows as the text 12.
		countView.setText(String.valueOf(totalCount));
	}
}
