package com.oblazo.finder.view;

import android.widget.ListView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Pulling the readers down loads the first page again (for the nickname typed, if any). */
public class UserListRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	private final ReadTeamUserActivity activity;

	public UserListRefreshListener(ReadTeamUserActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		EventBus.getInstance().post("get_readteam_user_list", true, activity.searchWord.getText().toString().trim());
	}
}
