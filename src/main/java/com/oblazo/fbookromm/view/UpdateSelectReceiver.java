package com.oblazo.fbookromm.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Takes the book picked in the grid ("update_select", sent by the grid's ItemClickListener) as the
 * screen's choice.
 */
public class UpdateSelectReceiver extends BroadcastReceiver {

	private final MineRecommendSelectPicActivity activity;

	public UpdateSelectReceiver(MineRecommendSelectPicActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		activity.mLibbookId = intent.getIntExtra("libbookId", -1);
		activity.mName = intent.getStringExtra("name");
		activity.mBookNo = intent.getStringExtra("bookNo");
		activity.cover = intent.getStringExtra("cover");
		activity.bookFormat = intent.getStringExtra("format");
		activity.bookSize = String.valueOf(intent.getLongExtra("size", 0));
	}
}
