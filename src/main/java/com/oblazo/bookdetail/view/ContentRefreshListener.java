/*
 * Posts the discussion event with the shown book's id and false, which BellowMessageCallback reads
 * as a request for the next page rather than a reload.
 */
package com.oblazo.bookdetail.view;

import android.widget.ScrollView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Pulling the detail up loads the book's next discussions. */
public class ContentRefreshListener implements PullToRefreshBase.OnRefreshListener<ScrollView> {

	private final BookDetailActivity activity;

	public ContentRefreshListener(BookDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
		EventBus.getInstance().post("get_book_detail_bellow_msg", activity.bookDetail.getBookId(), false);
	}
}
