package com.oblazo.finder.view;

import android.widget.GridView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Pulling the picker reloads its first page for the word in the search field. */
public class BookRefreshListener implements PullToRefreshBase.OnRefreshListener<GridView> {

	private final ReadTeamSelectBookActivity activity;

	public BookRefreshListener(ReadTeamSelectBookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<GridView> refreshView) {
		EventBus.getInstance().post("get_readteam_my_library", true,
				activity.searchWord.getText().toString().trim());
	}
}
