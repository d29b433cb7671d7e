/*
 * Filters only once an edit is done: the whole field's text, trimmed, goes to the select screen's
 * filterLabels. The before-change and on-change hooks do nothing.
 */
package com.oblazo.library.view;

import android.text.Editable;
import android.text.TextWatcher;

/** Narrows the label list to the names holding the text typed. */
public class LabelSearchWatcher implements TextWatcher {

	private final DocLableSelectActivity activity;

	public LabelSearchWatcher(DocLableSelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		activity.filterLabels(s.toString().trim());
	}
}
