/*
 * Lists the user's documents in two-line rows, with the text over the book name, and shades grey
 * the row whose document id was tapped last. A tap records that id and hands the document's text,
 * book name and shelf book id to the callback.
 */
package com.oblazo.finder.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.oblazo.common.db.entity.BookReadoc;
import com.oblazo.common.network.TwoLineAdapter;

/**
 * The user's documents to pick one from: its text and its book; a tap picks it (the picked one is
 * marked) and tells the screen.
 */
public class DocListAdapter extends TwoLineAdapter<BookReadoc> {

	private final DocSelectCallback callback;
	/**
	 * Stays -1 until a row is tapped; getView compares each row's doc id with it to pick the row
	 * colour.
	 */
	private int selectedDocId = -1;

	public DocListAdapter(Activity activity, DocSelectCallback callback) {
		super(activity);
		this.callback = callback;
	}

	@Override
	protected CharSequence title(BookReadoc item) {
		return item.getBookContent();
	}

	@Override
	protected CharSequence subtitle(BookReadoc item) {
		return item.getBookName();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = super.getView(position, convertView, parent);
		final BookReadoc doc = getItem(position);
		row.setBackgroundColor(doc.getDocId() == selectedDocId ? Color.LTGRAY : Color.TRANSPARENT);
		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedDocId = doc.getDocId();
				// The shelf book id goes to the callback as text, so 42 becomes "42".
				callback.onDocSelected(doc.getBookContent(), doc.getBookName(), String.valueOf(doc.getSlibbookId()));
			}
		});
		return row;
	}
}
