package com.oblazo.library.view;

import com.oblazo.R;
import com.oblazo.finder.controller.BookStateListener;

/** The note's book borrowed (it can be read, and is fetched) or applied for. */
public class DetailBookStateListener implements BookStateListener {

	private final DocNoteDetailActivity activity;

	public DetailBookStateListener(DocNoteDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onBookState(int libbookId, int state) {
		if (libbookId != activity.downloadingId) {
			return;
		}
		if (state == 1) {
			activity.borrowText.setText(R.string.read);
			activity.borrowBar.setTag(libbookId);
		} else if (state == 2) {
			activity.borrowText.setText("已申请");
		}
	}
}
