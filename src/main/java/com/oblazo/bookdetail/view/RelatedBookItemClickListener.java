/*
 * Looks up the tapped row in the activity's bookListAdapter by position and launches the detail
 * screen for that book, passing on the static entry source.
 */
package com.oblazo.bookdetail.view;

import android.view.View;
import android.widget.AdapterView;

import com.oblazo.common.db.entity.LibBook;

/** A tap on a related book opens its detail. */
public class RelatedBookItemClickListener implements AdapterView.OnItemClickListener {

	private final BookDetailActivity activity;

	public RelatedBookItemClickListener(BookDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Uses the position argument, not the id, to index the adapter.
		LibBook book = activity.bookListAdapter.getItem(position);
		BookDetailActivity.launch(activity, book.getBookId(), BookDetailActivity.entrySource);
	}
}
