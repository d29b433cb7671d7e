package com.oblazo.findbook.view;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** The grid's last row coming into view loads the next page. */
public class LoadMoreListener implements PullToRefreshBase.OnLastItemVisibleListener {

	private final IHaveBookActivity activity;

	public LoadMoreListener(IHaveBookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLastItemVisible() {
		String word = activity.searchWord.getText().toString().trim();
		// false asks for the next page. An empty word sends false as the search flag.
		EventBus.getInstance().post("get_ihavebook", false, IHaveBookActivity.requestParam, word.length() > 0, word);
	}
}
