package com.oblazo.findbook.presenter;

import com.oblazo.findbook.model.entity.BooksInfo;

/** A screen told that the user has a book someone looks for (the request and its row). */
public interface BookSelectCallback {
	void openHaveBook(String bookName, BooksInfo book, int position);
}
