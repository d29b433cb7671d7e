package com.oblazo.findbook.view;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** The end of the find-book requests came into sight: their next page is asked for. */
public class PullUpLoadListener implements PullToRefreshBase.OnLastItemVisibleListener {

	private final FindBookActivity activity;

	public PullUpLoadListener(FindBookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLastItemVisible() {
		if (!activity.isFinishing()) {
			EventBus.getInstance().post("getBookListInfo", Boolean.valueOf(false));
		}
	}
}
