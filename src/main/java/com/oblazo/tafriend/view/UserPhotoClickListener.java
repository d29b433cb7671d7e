/*
 * Opens ImageShowActivity with the friend's big photo and the flag set to true. Taps that come
 * before the friend has loaded, while friend is still null, do nothing.
 */
package com.oblazo.tafriend.view;

import android.view.View;

/** A tap on the reader's photo shows it large. */
public class UserPhotoClickListener implements View.OnClickListener {

	private final TaFriendsNewActivity activity;

	public UserPhotoClickListener(TaFriendsNewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.friend == null) {
			return;
		}
		ImageShowActivity.startWithFlag(activity, activity.friend.getBigPhoto(), true);
	}
}
