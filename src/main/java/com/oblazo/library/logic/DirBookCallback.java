package com.oblazo.library.logic;

/** The folder's book screen as its loader and book click see it: load the folder again, or tell that a book cannot open. */
public interface DirBookCallback {

	void refreshDir();

	void showCannotOpen(int type, String title);
}
