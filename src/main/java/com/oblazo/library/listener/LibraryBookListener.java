package com.oblazo.library.listener;

import com.oblazo.common.db.entity.LibBook;

/** Told that a book of the library changed: 1 downloaded, -1 not downloaded, 2 moved or removed. */
public interface LibraryBookListener {
	void notifyBookChanged(int state, LibBook book);
}
