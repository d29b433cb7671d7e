package com.oblazo.library.view;

import android.view.View;

import com.oblazo.common.db.entity.BookReadDocLabel;

/** A tap on one of the user's other labels gives it to the document, unless it has it already. */
public class OtherLabelClickListener implements View.OnClickListener {

	private final DocActivity activity;

	public OtherLabelClickListener(DocActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		BookReadDocLabel label = (BookReadDocLabel) v.getTag();
		if (!activity.hasLabel(label.getLibName())) {
			activity.addLabel(label);
		}
	}
}
