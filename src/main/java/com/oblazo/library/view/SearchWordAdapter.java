/*
 * Shows found books as two-line rows, name over author. A tap on a row leads to one of two
 * actions, chosen by the type fixed when the adapter is made.
 */
package com.oblazo.library.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.oblazo.bookdetail.view.BookDetailActivity;
import com.oblazo.common.db.entity.LibBook;
import com.oblazo.common.network.TwoLineAdapter;
import com.oblazo.kernel.event.EventBus;

/**
 * Books found by a search: the user's own (type 1, a tap opens the book) or others' (type 2, a tap
 * opens the book's detail).
 */
public class SearchWordAdapter extends TwoLineAdapter<LibBook> {

	private final Activity activity;
	/**
	 * Set once per adapter. Any value other than 1 takes the detail path, not just 2.
	 */
	final int type;

	public SearchWordAdapter(Activity activity, int type) {
		super(activity);
		this.activity = activity;
		this.type = type;
	}

	@Override
	protected CharSequence title(LibBook item) {
		return item.getYyName();
	}

	@Override
	protected CharSequence subtitle(LibBook item) {
		return item.getYyAuthor();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The click listener is set again on every call, because a recycled row would otherwise
		// still hold the previous book.
		View row = super.getView(position, convertView, parent);
		final LibBook book = getItem(position);
		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (type == 1) {
					// A tap on the user's own book posts the same event the local library posts
					// when a book is tapped.
					EventBus.getInstance().post("book_local_click", book);
				} else {
					BookDetailActivity.launch(activity, book.getBookId(), 5);
				}
			}
		});
		return row;
	}
}
