package com.oblazo.finder.view;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** The readers' last row coming into view loads the next page. */
public class UserListLoadListener implements PullToRefreshBase.OnLastItemVisibleListener {

	private final ReadTeamUserActivity activity;

	public UserListLoadListener(ReadTeamUserActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLastItemVisible() {
		EventBus.getInstance().post("get_readteam_user_list", false, activity.searchWord.getText().toString().trim());
	}
}
