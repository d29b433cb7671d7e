package com.oblazo.finder.view;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** The end of the book list came into sight: its next page is asked for. */
public class LoadMoreListener implements PullToRefreshBase.OnLastItemVisibleListener {

	private final BookListTypeRecommendActivity activity;

	public LoadMoreListener(BookListTypeRecommendActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLastItemVisible() {
		String event = BookListEvents.forType(BookListTypeRecommendActivity.listType);
		if (event != null && !activity.isFinishing()) {
			EventBus.getInstance().post(event, false);
		}
	}
}
