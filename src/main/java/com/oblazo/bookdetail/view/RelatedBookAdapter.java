/*
 * Adapts library books to the two-line rows: title from getYyName, subtitle from getYyAuthor.
 */
package com.oblazo.bookdetail.view;

import android.app.Activity;

import com.oblazo.common.db.entity.LibBook;
import com.oblazo.common.network.TwoLineAdapter;

import java.util.List;

/** The books related to the one shown: title and author. */
public class RelatedBookAdapter extends TwoLineAdapter<LibBook> {

	public RelatedBookAdapter(Activity activity) {
		super(activity);
	}

	public void setBooks(List<LibBook> books) {
		// Passes true, the same flag the discussion loader passes for a first page.
		setData(books, true);
	}

	@Override
	protected CharSequence title(LibBook item) {
		return item.getYyName();
	}

	@Override
	protected CharSequence subtitle(LibBook item) {
		return item.getYyAuthor();
	}
}
