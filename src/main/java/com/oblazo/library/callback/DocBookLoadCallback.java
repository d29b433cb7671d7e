/*
 * Pages through get_book_by_no using PageListTask. The constructor hands it the URL, the LibBook
 * type, the grid, the adapter, and the tip, retry, progress, loading, empty and no-network views.
 * Each request sends one field, folderId, whose value comes from LibraryBookDetailActivity's
 * static folderId. After a page arrives, onPage only refreshes the pull-to-refresh header's label.
 */
package com.oblazo.library.callback;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.db.entity.LibBook;
import com.oblazo.common.network.PageListTask;
import com.oblazo.library.view.LibraryBookDetailActivity;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import java.util.List;

/**
 * Loads the books of the folder shown ("get_book_by_no", with true for the first page): the folder
 * is LibraryBookDetailActivity.folderId; each page that came stamps the list's update time.
 */
public class DocBookLoadCallback extends PageListTask<LibBook> {

	private final PullToRefreshGridView gridView;
	/**
	 * The caller formats this text; it is shown unchanged as the header's last-updated label.
	 */
	private final String lastUpdateText;

	public DocBookLoadCallback(Activity activity, PageListTask.Rows<LibBook> adapter, View footerView, TextView tipText,
			Button retryButton, ProgressBar progressBar, LinearLayout loadingLayout, LinearLayout noResultLayout,
			PullToRefreshGridView gridView, String lastUpdateText, LinearLayout noNetLayout) {
		super(activity, ApiConstants.BASE_URL + "v1/get_book_by_no", LibBook.class, gridView, adapter, tipText,
				retryButton, progressBar, loadingLayout, noResultLayout, noNetLayout);
		this.gridView = gridView;
		this.lastUpdateText = lastUpdateText;
	}

	@Override
	protected String[] keys(Object... params) {
		// One key, paired by position with the single value below.
		return new String[] { "folderId" };
	}

	@Override
	protected Object[] values(Object... params) {
		// Read from the static field whenever this method is called, not at construction, so it
		// must hold the wanted folder before a load starts.
		return new Object[] { LibraryBookDetailActivity.folderId };
	}

	@Override
	protected void onPage(List<LibBook> list) {
		// The page's books are not used here; only the header label changes.
		gridView.getLoadingLayoutProxy().setLastUpdatedLabel(lastUpdateText);
	}
}
