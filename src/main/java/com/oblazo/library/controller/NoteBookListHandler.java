package com.oblazo.library.controller;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.db.entity.BookNote;
import com.oblazo.common.network.PageListTask;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * The user's annotations in their books, to make a read team note from ("get_readteam_book_note"):
 * posted with true for the first page (false for the next).
 */
public class NoteBookListHandler extends PageListTask<BookNote> {

	public NoteBookListHandler(Activity activity, PullToRefreshListView listView, Rows<BookNote> adapter,
			View progressView, TextView tipText, Button retryButton, ProgressBar progressBar, View loadingLayout,
			View noResultLayout, View noNetLayout) {
		super(activity, ApiConstants.BASE_URL + "v1/readteam_book_note", BookNote.class, listView, adapter, tipText,
				retryButton, progressBar, loadingLayout, noResultLayout, noNetLayout);
	}
}
