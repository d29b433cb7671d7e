/*
 * Opens the detail screen for a tapped row. Notes and documents are told apart by the item's
 * runtime class, not by the list's mode: a BookNote passes 1 with its notes id, and a BookReadoc
 * passes 2 with its doc id.
 */
package com.oblazo.me.view;

import android.view.View;
import android.widget.AdapterView;

import com.oblazo.common.db.entity.BookNote;
import com.oblazo.common.db.entity.BookReadoc;
import com.oblazo.library.view.DocNoteDetailActivity;

/** A tap on a note (type 1) or a document (type 2) of the list opens its detail. */
class NoteDocItemClickListener implements AdapterView.OnItemClickListener {

	private final MineNoteAndDocListActivity activity;

	NoteDocItemClickListener(MineNoteAndDocListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Object item = parent.getItemAtPosition(position);
		if (item instanceof BookNote) {
			DocNoteDetailActivity.start(activity, 1, ((BookNote) item).getNotesId());
		} else if (item instanceof BookReadoc) {
			// Items of any other class, or null, open nothing.
			DocNoteDetailActivity.start(activity, 2, ((BookReadoc) item).getDocId());
		}
	}
}
