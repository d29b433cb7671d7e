/*
 * Broadcast receiver that applies a follow-state change to the search activity's list. It looks
 * past a header wrapper to reach the SearchResultAdapter. If the adapter is of any other type,
 * nothing happens; a missing account id extra arrives as -1.
 */
package com.oblazo.message.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.HeaderViewListAdapter;

/** Shows a friend's new follow state ("STATUS_") in the search results. */
public class StatusReceiver extends BroadcastReceiver {

	private final MyBookFriendSearchActivity activity;

	public StatusReceiver(MyBookFriendSearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		ListAdapter adapter = activity.listView.getRefreshableView().getAdapter();
		// Pull-to-refresh lists can wrap the adapter to hold header or footer views, so the
		// wrapped adapter is unwrapped first.
		if (adapter instanceof HeaderViewListAdapter) {
			adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
		}
		if (adapter instanceof SearchResultAdapter) {
			((SearchResultAdapter) adapter).updateStatus(intent.getIntExtra("friendAccountid", -1),
					intent.getStringExtra("attStatus"));
		}
	}
}
