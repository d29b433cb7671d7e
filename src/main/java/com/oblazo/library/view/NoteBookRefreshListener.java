/*
 * Forwards a pull on the annotated-book list to the event bus; whoever handles the event does the
 * reload.
 */
package com.oblazo.library.view;

import android.widget.ListView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Pulling the annotated-book list reloads its first page. */
public class NoteBookRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	private final HaveNoteBookListActivity activity;

	public NoteBookRefreshListener(HaveNoteBookListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		// true asks for the first page; NoteBookLoadMoreListener posts the same event with false
		// for the next page.
		EventBus.getInstance().post("get_readteam_book_note", true);
	}
}
