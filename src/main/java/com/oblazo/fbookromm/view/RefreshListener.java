package com.oblazo.fbookromm.view;

import android.widget.GridView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Pulling the library grid down loads its first page again, for the search word if one is typed. */
public class RefreshListener implements PullToRefreshBase.OnRefreshListener<GridView> {

	private final MineRecommendSelectPicActivity activity;

	public RefreshListener(MineRecommendSelectPicActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<GridView> refreshView) {
		String word = activity.mSearchEt.getText().toString().trim();
		if (word.length() > 0) {
			EventBus.getInstance().post("get_my_library", true, true, word);
		} else {
			EventBus.getInstance().post("get_my_library", true, false);
		}
	}
}
