package com.oblazo.finder.view;

import android.widget.BaseAdapter;

/** The invite screen's tab of the user's 关注. */
public class AttentionFragment extends InviteListFragment {

	private static AttentionFragment current;

	public AttentionFragment() {
		super(3);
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
