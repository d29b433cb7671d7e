/*
 * Pages the books of a read team into a pull-to-refresh grid through PageListTask, adding only the
 * team id as a request parameter. The id comes from the static ReadTeamDetailActivity.partyId at
 * request time, so it must be set before each run. A change to it is picked up by the next page or
 * refresh.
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
import com.oblazo.finder.model.entity.ReadTeamBook;
import com.oblazo.finder.view.ReadTeamDetailActivity;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

/** Loads the books of the read team open in its detail screen ("get_readteam_book"). */
public class ReadTeamBookController extends PageListTask<ReadTeamBook> {

	public ReadTeamBookController(Activity activity, PageListTask.Rows<ReadTeamBook> adapter,
			PullToRefreshGridView grid, View loadingView, TextView tipView, Button retryButton,
			ProgressBar progressBar, LinearLayout loadingLayout, LinearLayout noResultLayout, LinearLayout noNetLayout) {
		super(activity, ApiConstants.BASE_URL + "v1/readteam_book_list", ReadTeamBook.class, grid, adapter, tipView,
				retryButton, progressBar, loadingLayout, noResultLayout, noNetLayout);
	}

	@Override
	protected String[] keys(Object... params) {
		return new String[] { "partyId" };
	}

	@Override
	protected Object[] values(Object... params) {
		// Read on every request rather than stored, so whichever team is open when a page is
		// fetched decides the result.
		return new Object[] { ReadTeamDetailActivity.partyId };
	}
}
