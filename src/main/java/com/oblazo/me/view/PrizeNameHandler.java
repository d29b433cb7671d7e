/*
 * Bound to the main looper, so the views can be changed here. For the winner at index msg.arg1, it
 * sets the nickname and number texts, loads the photo through ImageLoader and rolls the name
 * layout up.
 */
package com.oblazo.me.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.oblazo.common.img.ImageLoader;
import com.oblazo.me.model.entity.PrizeLaughEntity;

/** Shows the prize winner of the message's index: photo, nickname and prize, rolling up. */
public class PrizeNameHandler extends Handler {

	private final PrizeLaughListActivity activity;

	public PrizeNameHandler(PrizeLaughListActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		// A missing list or an index at or past its end is dropped, since the list may have
		// changed since the message was sent.
		if (activity.prizeList == null || msg.arg1 >= activity.prizeList.size()) {
			return;
		}
		PrizeLaughEntity winner = activity.prizeList.get(msg.arg1);
		activity.nicknameText.setText(winner.getNickName());
		activity.moneyCountText.setText(winner.getNumber());
		ImageLoader.getInstance().displayImage(winner.getPhoto(), activity.userPhotoView);
		activity.nameListLayout.rollUp();
	}
}
