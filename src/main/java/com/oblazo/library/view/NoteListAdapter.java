package com.oblazo.library.view;

import android.app.Activity;

import com.oblazo.common.db.entity.BookNote;
import com.oblazo.common.network.TwoLineAdapter;

/** The rows of the user's note list: the marked text over its book. */
public class NoteListAdapter extends TwoLineAdapter<BookNote> {

	public NoteListAdapter(Activity activity) {
		super(activity);
	}

	@Override
	protected CharSequence title(BookNote note) {
		return note.getBookContent();
	}

	@Override
	protected CharSequence subtitle(BookNote note) {
		return note.getBookName() == null ? "" : "《" + note.getBookName() + "》";
	}
}
