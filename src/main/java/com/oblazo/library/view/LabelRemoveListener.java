package com.oblazo.library.view;

import android.view.View;

import com.oblazo.common.db.entity.BookReadDocLabel;

/** A tap on a label of the "my labels" row gives it to the note (moves it to the note's row). */
public class LabelRemoveListener implements View.OnClickListener {

	private final NoteEditActivity activity;
	private final BookReadDocLabel label;

	public LabelRemoveListener(NoteEditActivity activity, BookReadDocLabel label) {
		this.activity = activity;
		this.label = label;
	}

	@Override
	public void onClick(View v) {
		activity.moveLabel(label, 1);
	}
}
