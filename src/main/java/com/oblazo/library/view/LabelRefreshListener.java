package com.oblazo.library.view;

import android.widget.ListView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Pulling the label list down loads its first page again ("get_docnotelabel", true). */
public class LabelRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	private final DocNoteLabelActivity activity;

	public LabelRefreshListener(DocNoteLabelActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		EventBus.getInstance().post("get_docnotelabel", true);
	}
}
