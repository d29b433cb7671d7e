package com.oblazo.library.listener;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.PageListTask;
import com.oblazo.library.model.entity.DocNoteBook;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * The books the user has notes (type 1) or records (type 2) in ("get_docnotebook"): posted with
 * true for the first page (false for the next). With none, the notice says so.
 */
public class DocNoteBookListener extends PageListTask<DocNoteBook> {

	private final int type;
	private final TextView noticeView;

	public DocNoteBookListener(Activity activity, PullToRefreshListView listView, Rows<DocNoteBook> adapter,
			View footerView, TextView tipView, Button retryButton, ProgressBar progressBar, View loadingLayout,
			View noResultLayout, int type, TextView noticeView, View noNetLayout) {
		super(activity, ApiConstants.BASE_URL + "v1/docnote_book_list", DocNoteBook.class, listView, adapter,
				tipView, retryButton, progressBar, loadingLayout, noResultLayout, noNetLayout);
		this.type = type;
		this.noticeView = noticeView;
	}

	@Override
	protected String[] keys(Object... params) {
		return new String[] { "type" };
	}

	@Override
	protected Object[] values(Object... params) {
		return new Object[] { type };
	}

	@Override
	protected void onEmpty() {
		super.onEmpty();
		if (noticeView != null) {
			noticeView.setVisibility(View.VISIBLE);
		}
	}
}
