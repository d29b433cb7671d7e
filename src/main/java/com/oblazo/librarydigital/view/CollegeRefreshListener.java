package com.oblazo.librarydigital.view;

import android.widget.ListView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** A pull on the college list loads its first page again for the search text. */
class CollegeRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	private final DigitalCollegeListActivity activity;

	CollegeRefreshListener(DigitalCollegeListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		EventBus.getInstance().post("get_college_list", new Object[] { activity.searchText, true });
	}
}
