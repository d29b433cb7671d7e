package com.oblazo.library.view;

import com.oblazo.R;
import com.oblazo.common.db.entity.LibBook;
import com.oblazo.library.listener.LibraryBookListener;

/** The note's book downloaded: it is on the shelf now and can be read. */
public class DetailBookListener implements LibraryBookListener {

	private final DocNoteDetailActivity activity;

	public DetailBookListener(DocNoteDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void notifyBookChanged(int state, LibBook book) {
		if (state == 1 && book != null && activity.selection != null) {
			activity.bindLibBook(book, 0);
			activity.borrowBar.setTag(book.getLibbookId());
			activity.borrowText.setText(R.string.read);
		}
	}
}
