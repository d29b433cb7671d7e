package com.oblazo.fbookromm.view;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** The library grid's last row coming into view loads the next page. */
public class LoadMoreListener implements PullToRefreshBase.OnLastItemVisibleListener {

	private final MineRecommendSelectPicActivity activity;

	public LoadMoreListener(MineRecommendSelectPicActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLastItemVisible() {
		String word = activity.mSearchEt.getText().toString().trim();
		EventBus.getInstance().post("get_my_library", false, word.length() > 0, word);
	}
}
