/*
 * Stores each change of the public check box on the annotation screen as an int flag: 1 for
 * checked, 0 for unchecked.
 */
package com.oblazo.library.view;

import android.widget.CompoundButton;

/** Whether the note kept is public (1) or private (0). */
public class PublicCheckListener implements CompoundButton.OnCheckedChangeListener {

	private final AnnotationActivity activity;

	public PublicCheckListener(AnnotationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		activity.visibility = isChecked ? 1 : 0;
	}
}
