package com.oblazo.finder.controller;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.PageListTask;
import com.oblazo.fbookromm.model.entity.MyLibraryInfo;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

/**
 * The user's library, to pick a read team's books from ("get_readteam_my_library"): posted with
 * true for the first page (false for the next) and, for a first page, the word to look for by name
 * (none or empty: all books). It asks the same list as the review screen's picker (MY_LIBRARY_URL,
 * status 1, by yyName when searching); the word is kept for the next pages.
 */
public class ReadTeamMyLibraryController extends PageListTask<MyLibraryInfo> {

	private String word = "";

	public ReadTeamMyLibraryController(Activity activity, PullToRefreshGridView grid, Rows<MyLibraryInfo> adapter,
			View progressView, TextView tipText, Button retryButton, ProgressBar progressBar, View loadingLayout,
			View noResultLayout, View noNetLayout) {
		super(activity, ApiConstants.MY_LIBRARY_URL, MyLibraryInfo.class, grid, adapter, tipText, retryButton,
				progressBar, loadingLayout, noResultLayout, noNetLayout);
	}

	@Override
	protected void run(Object... params) {
		boolean first = params.length == 0 || !(params[0] instanceof Boolean) || (Boolean) params[0];
		if (first) {
			word = params.length > 1 && params[1] != null ? params[1].toString().trim() : "";
		}
		super.run(params);
	}

	@Override
	protected String[] keys(Object... params) {
		return word.length() > 0 ? new String[] { "status", "yyName" } : new String[] { "status" };
	}

	@Override
	protected Object[] values(Object... params) {
		return word.length() > 0 ? new Object[] { 1, word } : new Object[] { 1 };
	}
}
