package com.oblazo.tafriend.view;

import android.app.Activity;

import com.oblazo.message.view.SearchResultAdapter;

/**
 * A reader's book friends (type 1), fans (2) or followed readers (3): the friend rows of the friend
 * search, each with its follow button.
 */
public class FriendListAdapter extends SearchResultAdapter {

	final int listType;

	public FriendListAdapter(Activity activity, int listType) {
		super(activity);
		this.listType = listType;
	}
}
