package com.oblazo.library.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.oblazo.common.db.entity.BookNote;
import com.oblazo.common.network.TwoLineAdapter;

/**
 * The rows of the annotated-book list: the marked text over its book. A tap on a row with text
 * hands the annotation to the listener.
 */
public class NoteBookAdapter extends TwoLineAdapter<BookNote> {

	private final NoteBookSelectListener listener;

	public NoteBookAdapter(Context context, NoteBookSelectListener listener) {
		super(context);
		this.listener = listener;
	}

	@Override
	protected CharSequence title(BookNote note) {
		return note.getBookContent();
	}

	@Override
	protected CharSequence subtitle(BookNote note) {
		return note.getBookName() == null ? "" : "《" + note.getBookName() + "》";
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = super.getView(position, convertView, parent);
		final BookNote note = getItem(position);
		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (note.getBookContent() != null && note.getBookContent().length() > 0) {
					listener.onNoteBookSelected(note.getBookContent(), note.getBookName(),
							String.valueOf(note.getSlibbookId()), note.getNotesTitle());
				}
			}
		});
		return row;
	}
}
