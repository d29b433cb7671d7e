package com.oblazo.finder.controller;

import com.oblazo.finder.model.entity.Book;

import java.util.List;

/** A screen that shows the books suggested for a title as it is typed. */
public interface FindBookView {
	void onBooksLoaded(List<Book> books);

	void onLoadFailed();
}
