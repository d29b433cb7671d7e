package com.oblazo.finder.view;

import android.widget.BaseAdapter;

/** The invite screen's tab of the user's 书友. */
public class BookFriendFragment extends InviteListFragment {

	private static BookFriendFragment current;

	public BookFriendFragment() {
		super(1);
		current = this;
	}

	@Override
	public void onDestroy() {
		if (current == this) {
			current = null;
		}
		super.onDestroy();
	}

	/** The rows of the tab made last; null before it showed or once it is destroyed. */
	public static BaseAdapter getAdapter() {
		return current == null ? null : current.adapter;
	}
}
