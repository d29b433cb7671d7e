package com.oblazo.library.view;

import android.view.View;

import com.oblazo.common.db.entity.BookReadDocLabel;

/** A tap on a label given to the note takes it off again (back to the "my labels" row). */
public class LabelAddListener implements View.OnClickListener {

	private final NoteEditActivity activity;
	private final BookReadDocLabel label;

	public LabelAddListener(NoteEditActivity activity, BookReadDocLabel label) {
		this.activity = activity;
		this.label = label;
	}

	@Override
	public void onClick(View v) {
		activity.moveLabel(label, 0);
	}
}
