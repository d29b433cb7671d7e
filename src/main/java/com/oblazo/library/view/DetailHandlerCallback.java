package com.oblazo.library.view;

import android.os.Handler;
import android.os.Message;

/** A download's progress (arg1 the download id, arg2 the percent) shows on the note's book button. */
public class DetailHandlerCallback implements Handler.Callback {

	private final DocNoteDetailActivity activity;

	public DetailHandlerCallback(DocNoteDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean handleMessage(Message msg) {
		activity.updateProgress(msg.arg1, msg.arg2);
		return true;
	}
}
