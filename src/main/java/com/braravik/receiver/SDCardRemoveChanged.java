/*
 * Broadcast receiver that calls onCardRemoved when storage media is unmounted, removed, ejected or
 * removed badly; any other action is ignored.
 */
package com.braravik.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public class SDCardRemoveChanged extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		if (TextUtils.equals(intent.getAction(), Intent.ACTION_MEDIA_UNMOUNTED)
				|| TextUtils.equals(intent.getAction(), Intent.ACTION_MEDIA_REMOVED)
				|| TextUtils.equals(intent.getAction(), Intent.ACTION_MEDIA_EJECT)
				|| TextUtils.equals(intent.getAction(), Intent.ACTION_MEDIA_BAD_REMOVAL)) {
			onCardRemoved(context);
		}

	}

	/**
	 * Empty here, so a subclass must override it to act on a removal.
	 */
	public void onCardRemoved(Context context) {

	}

}
