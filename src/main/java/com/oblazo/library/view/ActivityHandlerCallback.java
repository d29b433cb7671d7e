package com.oblazo.library.view;

import android.os.Handler;
import android.os.Message;

/** The annotation screen's handler: SHOW_LABELS shows the labels loaded to choose from. */
public class ActivityHandlerCallback implements Handler.Callback {

	static final int SHOW_LABELS = 1;

	private final AnnotationActivity activity;

	public ActivityHandlerCallback(AnnotationActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean handleMessage(Message msg) {
		if (msg.what == SHOW_LABELS) {
			activity.showLabels();
			return true;
		}
		return false;
	}
}
