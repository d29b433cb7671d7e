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
 * The read team list ("readteam_all_label"): posted with true for the first page (false for the
 * next) and, on the first load, the label the list is for (null: all read teams). The label is kept
 * for the later refreshes and retries, which post no label.
 */
public class ReadTeamLabelController extends PageListTask<ReadTeam> {

	private String label;

	public ReadTeamLabelController(Activity activity, PullToRefreshListView listView, Rows<ReadTeam> adapter,
			View loadingView, TextView tipView, Button retryButton, ProgressBar progressBar, View loadingLayout,
			View noResultLayout, View noNetLayout) {
		super(activity, ApiConstants.BASE_URL + "v1/readteam_list", ReadTeam.class, listView, adapter, tipView,
				retryButton, progressBar, loadingLayout, noResultLayout, noNetLayout);
	}

	@Override
	protected void run(Object... params) {
		if (params.length > 1) {
			label = (String) params[1];
		}
		super.run(params);
	}

	@Override
	protected String[] keys(Object... params) {
		return label == null ? new String[0] : new String[] { "label" };
	}

	@Override
	protected Object[] values(Object... params) {
		return label == null ? new Object[0] : new Object[] { label };
	}

	@Override
	protected boolean withAccount() {
		return false;
	}
}
