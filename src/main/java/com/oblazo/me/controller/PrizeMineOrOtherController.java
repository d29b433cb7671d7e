package com.oblazo.me.controller;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.PageListTask;
import com.oblazo.me.model.entity.PrizeLaughEntity;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

/**
 * Loads the user's own ideas (mode 1), the prize winners (2), or one idea by its id (3)
 * ("get_prize_mine_or_other", with true for the first page and, in mode 3, the idea's id); each page
 * is also told to the screen.
 */
public class PrizeMineOrOtherController extends PageListTask<PrizeLaughEntity> {

	private final int mode;
	private final PrizeMineListener listener;

	public PrizeMineOrOtherController(Activity activity, PullToRefreshListView listView,
			PageListTask.Rows<PrizeLaughEntity> adapter, View loadingView, TextView tipText, Button retryButton,
			ProgressBar progressBar, LinearLayout loadingLayout, LinearLayout noResultLayout, LinearLayout noNetLayout,
			int mode, PrizeMineListener listener) {
		super(activity, ApiConstants.BASE_URL + "v1/prize_mine_or_other", PrizeLaughEntity.class, listView, adapter,
				tipText, retryButton, progressBar, loadingLayout, noResultLayout, noNetLayout);
		this.mode = mode;
		this.listener = listener;
	}

	@Override
	protected String[] keys(Object... params) {
		return new String[] { "mode", "adviceId" };
	}

	@Override
	protected Object[] values(Object... params) {
		return new Object[] { mode, params.length > 1 ? params[1] : 0 };
	}

	@Override
	protected void onPage(List<PrizeLaughEntity> list) {
		listener.onPrizeMineLoaded(list);
	}
}
