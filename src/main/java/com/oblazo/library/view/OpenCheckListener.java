package com.oblazo.library.view;

import android.widget.CompoundButton;

/** The "public" box sets whether the note is saved public (1) or private (0). */
public class OpenCheckListener implements CompoundButton.OnCheckedChangeListener {

	private final NoteEditActivity activity;

	public OpenCheckListener(NoteEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		activity.openState = isChecked ? 1 : 0;
	}
}
