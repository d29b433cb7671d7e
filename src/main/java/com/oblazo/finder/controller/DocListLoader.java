/*
 * Configures PageListTask for the user's documents: the my_doc_list address, BookReadoc as the row
 * type, and the views it toggles.
 */
package com.oblazo.finder.controller;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.db.entity.BookReadoc;
import com.oblazo.common.network.PageListTask;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/** Loads the pages of the user's documents to pick one for a read team ("get_readteam_book_doc"). */
public class DocListLoader extends PageListTask<BookReadoc> {

	/**
	 * No keys or values are overridden here, so the request carries whatever PageListTask sends by
	 * default, and the rows are BookReadoc entries.
	 */
	public DocListLoader(Activity activity, PullToRefreshListView listView, PageListTask.Rows<BookReadoc> adapter,
			View progressView, TextView tipView, Button retryButton, ProgressBar progressBar,
			LinearLayout loadingLayout, LinearLayout noResultLayout, LinearLayout noNetLayout) {
		super(activity, ApiConstants.BASE_URL + "v1/my_doc_list", BookReadoc.class, listView, adapter, tipView,
				retryButton, progressBar, loadingLayout, noResultLayout, noNetLayout);
	}
}
