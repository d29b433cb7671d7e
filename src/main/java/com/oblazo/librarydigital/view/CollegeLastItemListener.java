package com.oblazo.librarydigital.view;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Reaching the end of the college list loads its next page for the search text. */
class CollegeLastItemListener implements PullToRefreshBase.OnLastItemVisibleListener {

	private final DigitalCollegeListActivity activity;

	CollegeLastItemListener(DigitalCollegeListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLastItemVisible() {
		EventBus.getInstance().post("get_college_list", new Object[] { activity.searchText, false });
	}
}
