/*
 * Forwards the pull-down to the event bus as "get_docnotebook" with true. The loading is done by
 * whatever listens for that event, not by this listener.
 */
package com.oblazo.library.view;

import android.widget.ListView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Pulling the note/record book list reloads its first page. */
public class DocNoteBookRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	private final DocNoteBookActivity activity;

	public DocNoteBookRefreshListener(DocNoteBookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		EventBus.getInstance().post("get_docnotebook", true);
	}
}
