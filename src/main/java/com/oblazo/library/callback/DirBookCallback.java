package com.oblazo.library.callback;

/** A folder's book screen told that a request about its books failed, or that their state changed. */
public interface DirBookCallback {
	void onRequestFailed(String message);

	void onStatusChanged();
}
