/*
 * Loads the user's document labels through a Page2 request and hands the result to the label
 * adapter. The pull-to-refresh animation is ended however the request finishes.
 */
package com.oblazo.library.listener;

import android.app.Activity;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.db.entity.BookReadDocLabel;
import com.oblazo.common.network.Page2;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.library.view.LabelListAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshPinnedListView;

import java.util.List;

/** Loads the user's document labels into the label picker ("get_doc_lable_list"). */
public class DocLabelListListener extends BackgroundTask {

	private final Activity activity;
	private final PullToRefreshPinnedListView listView;
	private final LabelListAdapter adapter;

	public DocLabelListListener(Activity activity, PullToRefreshPinnedListView listView, LabelListAdapter adapter) {
		this.activity = activity;
		this.listView = listView;
		this.adapter = adapter;
	}

	@Override
	protected void run(Object... params) {
		Page2<BookReadDocLabel> page = new Page2<BookReadDocLabel>(activity, ApiConstants.LABEL_LIST_URL,
				BookReadDocLabel.class) {
			@Override
			public void onRequestError(String message) {
				// The refresh indicator is stopped on error too; otherwise the list would stay in
				// its refreshing state.
				listView.onRefreshComplete();
			}

			@Override
			public void onRequestOk(List<BookReadDocLabel> list) {
				listView.onRefreshComplete();
				// The adapter may be null, in which case only the indicator is updated.
				if (adapter != null) {
					adapter.setLabels(list, false);
				}
			}
		};
		// The page size of 1000 is set before init(true) starts the request.
		page.setPageSize(1000);
		page.init(true);
	}
}
