/*
 * Fills the user's book-friend rows, one TaFriend per row. TwoLineAdapter owns the row layout,
 * taking the nickname from title() and the signature from subtitle(). getView() adds a tap handler
 * that opens TaFriendsNewActivity for that reader.
 */
package com.oblazo.common.weight.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.oblazo.common.network.TwoLineAdapter;
import com.oblazo.tafriend.model.entity.TaFriend;
import com.oblazo.tafriend.view.TaFriendsNewActivity;

/**
 * The rows of the user's book friends, fans or followed readers: the reader's name over their
 * signature. A tap opens the reader's page.
 */
public class BookFriendAdapter extends TwoLineAdapter<TaFriend> {

	private final int status;

	public BookFriendAdapter(Context context, int status) {
		super(context);
		this.status = status;
	}

	@Override
	protected CharSequence title(TaFriend friend) {
		return friend.getNickname();
	}

	@Override
	protected CharSequence subtitle(TaFriend friend) {
		// A null signature becomes empty text, so readers without one get a blank second line.
		return friend.getSignature() == null ? "" : friend.getSignature();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = super.getView(position, convertView, parent);
		final TaFriend friend = getItem(position);
		// The listener is set again on every call because rows are recycled, and each listener
		// captures the item at this position. A reused row therefore opens the reader it now
		// shows, not the one it was first made for.
		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, TaFriendsNewActivity.class);
				intent.putExtra("hisId", friend.getFriendAccountid());
				context.startActivity(intent);
			}
		});
		return row;
	}
}
