package com.oblazo.library.view;

import android.content.Context;

import com.oblazo.common.network.TwoLineAdapter;
import com.oblazo.library.model.entity.DocNoteBook;

/** The rows of the note/record book list: the book's name over how many it holds. */
public class DocNoteBookAdapter extends TwoLineAdapter<DocNoteBook> {

	private final int mode;

	public DocNoteBookAdapter(Context context, int mode) {
		super(context);
		this.mode = mode;
	}

	@Override
	protected CharSequence title(DocNoteBook book) {
		return book.getYyName();
	}

	@Override
	protected CharSequence subtitle(DocNoteBook book) {
		return book.getCount() + "条";
	}

	/** Empties the list (the label screen, back on its labels, shows a fresh load next time). */
	public void clearData() {
		items.clear();
		notifyDataSetChanged();
	}
}
