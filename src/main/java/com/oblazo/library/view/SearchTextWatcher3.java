/*
 * Calls the label screen's filter after every edit with the trimmed text. Leading or trailing
 * spaces do not change the match, and a blank field passes an empty string.
 */
package com.oblazo.library.view;

import android.text.Editable;
import android.text.TextWatcher;

/** Narrows the label list to the names holding the text typed. */
public class SearchTextWatcher3 implements TextWatcher {

	private final NoteLableSelectActivity activity;

	public SearchTextWatcher3(NoteLableSelectActivity activity) {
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
