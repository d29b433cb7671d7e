/*
 * Opens the detail screen of the read team book under a tap, passing the book's id and the number
 * 3.
 */
package com.oblazo.finder.view;

import android.view.View;
import android.widget.AdapterView;

import com.oblazo.bookdetail.view.BookDetailActivity;
import com.oblazo.finder.model.entity.ReadTeamBook;

/** A tap on one of the read team's books opens the book's detail. */
public class AboutBookItemClickListener implements AdapterView.OnItemClickListener {

	private final AboutBookActivity activity;

	public AboutBookItemClickListener(AboutBookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Asking the AdapterView rather than the adapter keeps positions right when rows are
		// wrapped; anything that is not a ReadTeamBook, such as a header row, is ignored.
		Object item = parent.getItemAtPosition(position);
		if (item instanceof ReadTeamBook) {
			BookDetailActivity.launch(activity, ((ReadTeamBook) item).getBookId(), 3);
		}
	}
}
