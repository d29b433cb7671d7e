/*
 * Fetches the user's note labels from NOTE_LABEL_LIST through an anonymous Page2, with the page
 * size raised to 1000 before init(true). Either result ends the list's pull-to-refresh. On
 * success, the labels are also handed to the adapter with false.
 */
package com.oblazo.library.callback;

import android.app.Activity;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.db.entity.BookReadNoteLabel;
import com.oblazo.common.network.Page2;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.library.view.NoteLabelAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshPinnedListView;

import java.util.List;

/** Loads the user's note labels into the label picker ("get_note_lable_list"). */
public class LabelListCallback extends BackgroundTask {

	private final Activity activity;
	private final PullToRefreshPinnedListView listView;
	private final NoteLabelAdapter adapter;

	public LabelListCallback(Activity activity, PullToRefreshPinnedListView listView, NoteLabelAdapter adapter) {
		this.activity = activity;
		this.listView = listView;
		this.adapter = adapter;
	}

	@Override
	protected void run(Object... params) {
		Page2<BookReadNoteLabel> page = new Page2<BookReadNoteLabel>(activity, ApiConstants.NOTE_LABEL_LIST,
				BookReadNoteLabel.class) {
			@Override
			public void onRequestError(String message) {
				// Ended on error too, so the pull indicator does not keep spinning when the
				// request fails.
				listView.onRefreshComplete();
			}

			@Override
			public void onRequestOk(List<BookReadNoteLabel> list) {
				listView.onRefreshComplete();
				// The adapter may be null; then the load only ends the refresh.
				if (adapter != null) {
					adapter.setLabels(list, false);
				}
			}
		};
		// Set before init is called, so the request it starts asks for up to 1000 labels at once.
		page.setPageSize(1000);
		page.init(true);
	}
}
