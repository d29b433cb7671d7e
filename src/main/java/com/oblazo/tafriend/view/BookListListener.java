package com.oblazo.tafriend.view;

import android.view.View;
import android.widget.AdapterView;

import com.oblazo.bookdetail.view.BookDetailActivity;
import com.oblazo.finder.model.entity.Book;

/**
 * A tap on a book of the reader's list opens its detail page (the pull-to-refresh header is row 0).
 */
public class BookListListener implements AdapterView.OnItemClickListener {

	private final ShowBookWithTimeActivity activity;

	public BookListListener(ShowBookWithTimeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Object item = parent.getItemAtPosition(position);
		if (item instanceof Book) {
			BookDetailActivity.launch(activity, ((Book) item).getLibbookId(), 0);
		}
	}
}
