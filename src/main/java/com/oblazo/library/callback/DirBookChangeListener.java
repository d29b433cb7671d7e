package com.oblazo.library.callback;

/** Told that the books of the folder shown changed (added, moved or removed elsewhere). */
public interface DirBookChangeListener {
	void onDirBooksChanged();
}
