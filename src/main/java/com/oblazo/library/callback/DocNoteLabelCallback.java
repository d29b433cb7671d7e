package com.oblazo.library.callback;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.db.entity.BookReadDocLabel;
import com.oblazo.common.network.PageListTask;
import com.handmark.pulltorefresh.library.PullToRefreshPinnedListView;

/**
 * The user's note labels (type 1, NOTE_LABEL_LIST) or document labels (type 2, LABEL_LIST_URL)
 * ("get_docnotelabel"): posted with true for the first page (false for the next). With none, the
 * notice says so.
 */
public class DocNoteLabelCallback extends PageListTask<BookReadDocLabel> {

	private final TextView noticeView;

	public DocNoteLabelCallback(Activity activity, PullToRefreshPinnedListView listView, Rows<BookReadDocLabel> adapter,
			View footerView, TextView tipView, Button retryButton, ProgressBar progressBar, View loadingLayout,
			View noResultLayout, int type, TextView noticeView, View noNetLayout) {
		super(activity, type == 1 ? ApiConstants.NOTE_LABEL_LIST : ApiConstants.LABEL_LIST_URL,
				BookReadDocLabel.class, listView, adapter, tipView, retryButton, progressBar, loadingLayout,
				noResultLayout, noNetLayout);
		this.noticeView = noticeView;
	}

	@Override
	protected void onEmpty() {
		super.onEmpty();
		if (noticeView != null) {
			noticeView.setVisibility(View.VISIBLE);
		}
	}
}
