package com.oblazo.finder.view;

import android.widget.BaseAdapter;

/** The invite screen's tab of the user's 粉丝. */
public class FansFragment extends InviteListFragment {

	private static FansFragment current;

	public FansFragment() {
		super(2);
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
