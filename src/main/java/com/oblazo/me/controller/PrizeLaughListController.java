/*
 * Configures the shared PageListTask for the ideas offered for the prize. It sets the
 * prize_laugh_list address, PrizeLaughEntity as the row type, and the list, adapter and state
 * views the task updates.
 */
package com.oblazo.me.controller;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.PageListTask;
import com.oblazo.me.model.entity.PrizeLaughEntity;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/** Loads the ideas offered for the prize ("get_prize_laugh_list", with true for the first page). */
public class PrizeLaughListController extends PageListTask<PrizeLaughEntity> {

	public PrizeLaughListController(Activity activity, PullToRefreshListView listView,
			PageListTask.Rows<PrizeLaughEntity> adapter, View loadingView, TextView tipText, Button retryButton,
			ProgressBar progressBar, LinearLayout loadingLayout, LinearLayout noResultLayout,
			RelativeLayout topLaughInnerLayout, LinearLayout noNetLayout) {
		super(activity, ApiConstants.BASE_URL + "v1/prize_laugh_list", PrizeLaughEntity.class, listView, adapter,
				tipText, retryButton, progressBar, loadingLayout, noResultLayout, noNetLayout);
	}

	/**
	 * withAccount answers false for this list, the one setting this class changes beyond its
	 * constructor arguments.
	 */
	@Override
	protected boolean withAccount() {
		return false;
	}
}
