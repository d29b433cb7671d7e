package com.oblazo.message.view;

import android.view.View;

/** The face button shows the face grid, or the keyboard again. */
public class FaceToggleListener implements View.OnClickListener {

	private final MsgSessionActivity activity;

	public FaceToggleListener(MsgSessionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.toggleFacePanel();
	}
}
