package com.oblazo.library.view;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** The annotated-book list's last row coming into view loads its next page. */
public class NoteBookLoadMoreListener implements PullToRefreshBase.OnLastItemVisibleListener {

	private final HaveNoteBookListActivity activity;

	public NoteBookLoadMoreListener(HaveNoteBookListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLastItemVisible() {
		EventBus.getInstance().post("get_readteam_book_note", false);
	}
}
