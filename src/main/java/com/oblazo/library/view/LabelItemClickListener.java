package com.oblazo.library.view;

import android.view.View;

import com.oblazo.common.db.entity.BookReadDocLabel;

/** A tap on one of the note's own labels (the item view tagged with it) takes it off the note. */
public class LabelItemClickListener implements View.OnClickListener {

	private final NoteEditActivity activity;
	private final View item;

	public LabelItemClickListener(NoteEditActivity activity, View item) {
		this.activity = activity;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		if (item.getTag() instanceof BookReadDocLabel) {
			activity.moveLabel((BookReadDocLabel) item.getTag(), 0);
		}
	}
}
