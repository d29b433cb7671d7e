/*
 * On pull-down, posts the load event with true for whichever list the activity's static listType
 * names: 1 for notes, 2 for documents.
 */
package com.oblazo.me.view;

import android.widget.ListView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Pulling the note or document list down loads its first page again. */
class NoteDocRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	private final MineNoteAndDocListActivity activity;

	NoteDocRefreshListener(MineNoteAndDocListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		if (MineNoteAndDocListActivity.listType == 1) {
			EventBus.getInstance().post("get_book_note", true);
		} else if (MineNoteAndDocListActivity.listType == 2) {
			EventBus.getInstance().post("get_book_doc", true);
		}
	}
}
