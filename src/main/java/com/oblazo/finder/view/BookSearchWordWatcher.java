package com.oblazo.finder.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.oblazo.kernel.event.EventBus;

/** Each change of the search word loads the picker's first page for it (all books when empty). */
public class BookSearchWordWatcher implements TextWatcher {

	private final ReadTeamSelectBookActivity activity;

	public BookSearchWordWatcher(ReadTeamSelectBookActivity activity) {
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
		EventBus.getInstance().post("get_readteam_my_library", true, s.toString().trim());
	}
}
