/*
 * Pages the user's collected articles from the my_collect endpoint into a pull-to-refresh list.
 * PageListTask handles all paging, requests and view states; this class supplies only the URL, the
 * ReadPartyArticle row type and the views.
 */
package com.oblazo.finder.controller;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.PageListTask;
import com.oblazo.finder.model.entity.ReadPartyArticle;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/** The user's collected articles ("get_my_collect"): posted with true for the first page (false for the next). */
public class MyCollectController extends PageListTask<ReadPartyArticle> {

	public MyCollectController(Activity activity, PullToRefreshListView listView, Rows<ReadPartyArticle> adapter,
			View loadingView, TextView tipText, Button retryButton, ProgressBar progressBar, View loadingLayout,
			View noResultLayout, View noNetLayout) {
		// Neither keys nor values is overridden, so this class adds no request parameters of its
		// own.
		super(activity, ApiConstants.BASE_URL + "v1/my_collect", ReadPartyArticle.class, listView, adapter, tipText,
				retryButton, progressBar, loadingLayout, noResultLayout, noNetLayout);
	}
}
