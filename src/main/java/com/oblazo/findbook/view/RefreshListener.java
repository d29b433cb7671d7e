package com.oblazo.findbook.view;

import android.widget.GridView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Pulling the grid down loads the first page again, for the search word if one is typed. */
public class RefreshListener implements PullToRefreshBase.OnRefreshListener<GridView> {

	private final IHaveBookActivity activity;

	public RefreshListener(IHaveBookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<GridView> refreshView) {
		String word = activity.searchWord.getText().toString().trim();
		EventBus.getInstance().post("get_ihavebook", true, IHaveBookActivity.requestParam, word.length() > 0, word);
	}
}
