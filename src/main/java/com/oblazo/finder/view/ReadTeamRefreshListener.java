/*
 * Turns a pull on the read team list into a bus event, and leaves the reload to the handler of
 * that event.
 */
package com.oblazo.finder.view;

import android.app.Activity;
import android.widget.ListView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Pulling the read team list reloads it from its first page. */
public class ReadTeamRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	private final Activity activity;

	public ReadTeamRefreshListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		// Nothing here ends the refresh indicator, so the handler of "readteam_all_label" has to
		// do it; true asks for the first page.
		EventBus.getInstance().post("readteam_all_label", true);
	}
}
