package com.oblazo.library.view;

import android.app.Activity;

import com.oblazo.common.db.entity.BookReadoc;
import com.oblazo.common.network.TwoLineAdapter;

/** The rows of the user's document list: the document's text over its book. */
public class DocListAdapter extends TwoLineAdapter<BookReadoc> {

	public DocListAdapter(Activity activity) {
		super(activity);
	}

	@Override
	protected CharSequence title(BookReadoc doc) {
		return doc.getBookContent();
	}

	@Override
	protected CharSequence subtitle(BookReadoc doc) {
		return doc.getBookName() == null ? "" : "《" + doc.getBookName() + "》";
	}
}
