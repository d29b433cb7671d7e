package com.oblazo.finder.view;

import android.widget.ListView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Pulling the read team search's results runs the search again (its word and mode) from the first page. */
public class SearchRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	private final ReadTeamSearchActivity activity;

	public SearchRefreshListener(ReadTeamSearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		EventBus.getInstance().post("get_readteam_search", true,
				activity.searchWord.getText().toString().trim(), activity.searchMode);
	}
}
