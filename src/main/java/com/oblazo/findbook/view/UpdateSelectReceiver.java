/*
 * Copies the book picked in the grid from the "update_select" broadcast's extras into fields of
 * IHaveBookActivity.
 */
package com.oblazo.findbook.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Takes the book picked in the grid ("update_select") as the screen's choice. */
public class UpdateSelectReceiver extends BroadcastReceiver {

	private final IHaveBookActivity activity;

	public UpdateSelectReceiver(IHaveBookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// A missing id leaves -1, so no pick can be told apart from a pick. A missing name, cover
		// or format becomes null.
		activity.libbookId = intent.getIntExtra("libbookId", -1);
		activity.yyName = intent.getStringExtra("name");
		activity.coverPath = intent.getStringExtra("cover");
		activity.fileFormat = intent.getStringExtra("format");
		// The size arrives as a long and is cast to int, so values above Integer.MAX_VALUE wrap. A
		// missing size gives 0.
		activity.fileSize = (int) intent.getLongExtra("size", 0);
	}
}
