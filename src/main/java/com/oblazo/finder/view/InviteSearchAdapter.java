package com.oblazo.finder.view;

import android.app.Activity;

/** The readers found by the invite screen's search, selected as in its lists. */
public class InviteSearchAdapter extends InviteFriendAdapter {

	public InviteSearchAdapter(Activity activity, boolean shareMode) {
		super(activity, shareMode);
	}
}
