package com.oblazo.library.view;

import android.widget.CompoundButton;

/** Whether saving the annotation also keeps it as a note. */
public class SaveNoteCheckListener implements CompoundButton.OnCheckedChangeListener {

	private final AnnotationActivity activity;

	public SaveNoteCheckListener(AnnotationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		activity.saveNoteChecked = isChecked;
	}
}
