/*
 * Lays out each blocked reader as a two-line row from TwoLineAdapter, and adds a click handler
 * that asks the ShowDialogListener to offer lifting the block.
 */
package com.oblazo.me.prohibit.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.oblazo.common.network.TwoLineAdapter;
import com.oblazo.message.model.entity.MyBookFriendInfo;

/** The readers the user blocked: nickname and signature; a tap offers to lift the block. */
public class ProhibitAdapter extends TwoLineAdapter<MyBookFriendInfo> {

	private final ShowDialogListener listener;

	public ProhibitAdapter(Activity activity, ShowDialogListener listener) {
		super(activity);
		this.listener = listener;
	}

	@Override
	protected CharSequence title(MyBookFriendInfo item) {
		return item.getNickname();
	}

	@Override
	protected CharSequence subtitle(MyBookFriendInfo item) {
		return item.getSignature();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = super.getView(position, convertView, parent);
		// friend is final, so the click handler captures this row's item as it was when the row
		// was bound.
		final MyBookFriendInfo friend = getItem(position);
		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// isFriend is 1 only when attStatus is exactly "2"; null or any other value gives
				// 0, and calling equals on the literal keeps a null from throwing.
				listener.showProhibitDialog(friend.getFriendAccountid(), "2".equals(friend.getAttStatus()) ? 1 : 0);
			}
		});
		return row;
	}
}
