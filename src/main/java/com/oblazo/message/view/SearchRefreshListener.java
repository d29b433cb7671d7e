package com.oblazo.message.view;

import android.widget.ListView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** A refresh of the friend search list searches again from the first page. */
public class SearchRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	private final MyBookFriendSearchActivity activity;

	public SearchRefreshListener(MyBookFriendSearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		EventBus.getInstance().post("MY_BOOKFRIEND_SEARCHLIST", true);
	}
}
