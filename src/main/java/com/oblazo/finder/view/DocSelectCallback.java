package com.oblazo.finder.view;

/** Told which document (its text, its book's name and the book's shelf id) the user picked. */
public interface DocSelectCallback {
	void onDocSelected(String doc, String bookName, String libBookId);
}
