package com.oblazo.library.listener;

/** A screen told how putting books into a group went: the group they are in, or the refusal. */
public interface BookRemoveCallback {
	void onGroupAdded(int sortId);

	void onGroupAddFailed(int status, String msg);
}
