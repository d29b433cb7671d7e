/*
 * Turns a tap in the book list into the picker's result. The row's book is read from the list,
 * packed into an intent and returned with RESULT_OK, then the picker finishes.
 */
package com.oblazo.library.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.oblazo.library.model.entity.DocNoteBook;

/** A tap on a book hands it back ("bookId", "bookName") to the screen that asked, and closes. */
public class DocNoteBookItemListener implements AdapterView.OnItemClickListener {

	private final DocNoteBookActivity activity;

	public DocNoteBookItemListener(DocNoteBookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Object item = parent.getItemAtPosition(position);
		// A row whose item is not a DocNoteBook, or is null, leaves the picker open.
		if (item instanceof DocNoteBook) {
			DocNoteBook book = (DocNoteBook) item;
			Intent data = new Intent();
			data.putExtra("bookId", book.getSlibbookId());
			data.putExtra("bookName", book.getYyName());
			activity.setResult(Activity.RESULT_OK, data);
			activity.finish();
		}
	}
}
