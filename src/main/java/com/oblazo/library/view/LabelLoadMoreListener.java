package com.oblazo.library.view;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** The label list's last row coming into view loads the next page ("get_docnotelabel", false). */
public class LabelLoadMoreListener implements PullToRefreshBase.OnLastItemVisibleListener {

	private final DocNoteLabelActivity activity;

	public LabelLoadMoreListener(DocNoteLabelActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLastItemVisible() {
		EventBus.getInstance().post("get_docnotelabel", false);
	}
}
