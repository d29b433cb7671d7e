package com.oblazo.library.logic;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.db.entity.LibBook;
import com.oblazo.common.network.PageListTask;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import java.util.List;

/**
 * The books of a library folder ("get_dirbook", with true for the first page or false for the
 * next, the folder's type and its id). The grid's pull label shows the time of the screen's load.
 */
public class DirBookLoader extends PageListTask<LibBook> {

	private final PullToRefreshGridView grid;
	private final String updateTime;
	private final DirBookCallback callback;

	public DirBookLoader(Activity activity, Rows<LibBook> adapter, View progressView, TextView tipText,
			Button retryButton, ProgressBar progressBar, View loadingLayout, View noResultLayout,
			PullToRefreshGridView grid, String updateTime, DirBookCallback callback) {
		super(activity, ApiConstants.BASE_URL + "v1/get_dirbook", LibBook.class, grid, adapter, tipText,
				retryButton, progressBar, loadingLayout, noResultLayout, null);
		this.grid = grid;
		this.updateTime = updateTime;
		this.callback = callback;
	}

	@Override
	protected String[] keys(Object... params) {
		return new String[] { "dirType", "dirId" };
	}

	@Override
	protected Object[] values(Object... params) {
		return new Object[] { params.length > 1 ? params[1] : 0, params.length > 2 ? params[2] : 0 };
	}

	@Override
	protected void onPage(List<LibBook> list) {
		if (updateTime != null) {
			grid.getLoadingLayoutProxy().setLastUpdatedLabel(updateTime);
		}
	}
}
