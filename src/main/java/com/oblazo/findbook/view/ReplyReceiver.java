package com.oblazo.findbook.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.oblazo.kernel.event.EventBus;

/**
 * A comment or answer was taken ("replay_success"): the request's comments load again and the
 * request list reloads when shown next.
 */
public class ReplyReceiver extends BroadcastReceiver {

	private final FindBookDetailActivity activity;

	public ReplyReceiver(FindBookDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		FindBookActivity.needRefresh = true;
		if (!activity.isFinishing()) {
			EventBus.getInstance().post("find_book_detail", Integer.valueOf(FindBookDetailActivity.bookId),
					Boolean.valueOf(true));
		}
	}
}
