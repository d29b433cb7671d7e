package com.oblazo.finder.controller;

/** Told how a book's borrowing went: 1 borrowed (on the shelf now), 2 applied for, -1 refused. */
public interface BookStateListener {
	void onBookState(int libbookId, int state);
}
