/*
 * Forwards a pull on the folder grid to the event bus, together with the folder's type and id.
 */
package com.oblazo.library.view;

import android.widget.GridView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Pulling the folder's grid down loads its first page again ("get_dirbook", true). */
class RefreshListener implements PullToRefreshBase.OnRefreshListener<GridView> {

	private final LibraryDirDetailActivity activity;

	RefreshListener(LibraryDirDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<GridView> refreshView) {
		// dirType and dirId are static and read at pull time, so the reload is for whichever
		// folder was set last; true marks the first page.
		EventBus.getInstance().post("get_dirbook", true, LibraryDirDetailActivity.dirType,
				LibraryDirDetailActivity.dirId);
	}
}
