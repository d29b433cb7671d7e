package com.oblazo.me.controller;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.db.entity.BookReadoc;
import com.oblazo.common.network.PageListTask;
import com.oblazo.me.model.entity.NoteDocSelectInfo;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * The user's documents ("get_book_doc", with true for the first page, false for the next), narrowed
 * by the screen's filter: a label, a time span, a book or a search text. With none, the notice
 * says so.
 */
public class DocListController extends PageListTask<BookReadoc> {

	private final NoteDocSelectInfo selectInfo;
	private final TextView noticeView;

	public DocListController(Activity activity, PullToRefreshListView listView, Rows<BookReadoc> adapter,
			NoteDocSelectInfo selectInfo, View progressView, TextView tipText, Button retryButton,
			ProgressBar progressBar, LinearLayout loadingLayout, LinearLayout noResultLayout, TextView noticeView,
			LinearLayout noNetLayout) {
		super(activity, ApiConstants.BASE_URL + "v1/get_book_doc", BookReadoc.class, listView, adapter, tipText,
				retryButton, progressBar, loadingLayout, noResultLayout, noNetLayout);
		this.selectInfo = selectInfo;
		this.noticeView = noticeView;
	}

	@Override
	protected String[] keys(Object... params) {
		return NoteDocFilter.keys();
	}

	@Override
	protected Object[] values(Object... params) {
		return NoteDocFilter.values(selectInfo);
	}

	@Override
	protected void onEmpty() {
		super.onEmpty();
		if (noticeView != null) {
			noticeView.setVisibility(View.VISIBLE);
		}
	}
}
