package com.oblazo.library.view;

import android.text.Editable;
import android.text.TextWatcher;

/** The folder screen's search text narrows its grid to the books whose name holds it. */
class SearchTextWatcher implements TextWatcher {

	private final LibraryDirDetailActivity activity;

	SearchTextWatcher(LibraryDirDetailActivity activity) {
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
		if (LibraryDirDetailActivity.adapter != null) {
			LibraryDirDetailActivity.adapter.setFilter(s.toString().trim());
			activity.updateBottomBar();
		}
	}
}
