package com.oblazo.library.view;

import android.view.View;

import com.oblazo.kernel.event.EventBus;

/** The book button of a note: a book on the shelf (its id in the tag) is read, else it is borrowed. */
public class BorrowClickListener implements View.OnClickListener {

	private final DocNoteDetailActivity activity;

	public BorrowClickListener(DocNoteDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Object tag = v.getTag();
		if (tag instanceof Integer && (Integer) tag > 0) {
			EventBus.getInstance().post("getread_notedetail", tag);
		} else {
			activity.downloadingId = activity.selection.getLibbookId();
			EventBus.getInstance().post("get_borrow", activity.selection.getLibbookId());
		}
	}
}
