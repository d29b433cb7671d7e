package com.oblazo.library.view;

import android.widget.ListView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Pulling the label screen's book list down loads its first page again ("get_docnotebook", true). */
public class PullToRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	private final LabelListActivity activity;

	public PullToRefreshListener(LabelListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		EventBus.getInstance().post("get_docnotebook", true);
	}
}
