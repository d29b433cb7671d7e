package com.oblazo.library.callback;

/**
 * Keeps the listener of the folder's book screen in front (one at a time) and tells it when the
 * folder's books changed.
 */
public final class DirBookObserver {

	private static DirBookChangeListener listener;

	private DirBookObserver() {
	}

	public static synchronized void setListener(DirBookChangeListener l) {
		listener = l;
	}

	public static void notifyChanged() {
		DirBookChangeListener l;
		synchronized (DirBookObserver.class) {
			l = listener;
		}
		if (l != null) {
			l.onDirBooksChanged();
		}
	}
}
