package com.oblazo.library.view;

import android.view.View;

import com.oblazo.common.db.entity.BookReadDocLabel;

/** A tap on one of the document's chosen labels takes it off again. */
public class LabelClickListener implements View.OnClickListener {

	private final DocActivity activity;

	public LabelClickListener(DocActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.labelLayout.removeView(v);
		DocActivity.selectedLabels.remove((BookReadDocLabel) v.getTag());
	}
}
