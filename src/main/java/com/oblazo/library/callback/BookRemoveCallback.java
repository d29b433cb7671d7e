package com.oblazo.library.callback;

/** A screen told how removing books from the cloud library went (the source it asked from). */
public interface BookRemoveCallback {
	void onRemoveSuccess(int source);

	void onRemoveFailed(int source, String message);
}
