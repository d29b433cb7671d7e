package com.oblazo.findbook.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.oblazo.kernel.event.EventBus;

/** Each change of the search word loads the first page for it (the requested book's when empty). */
public class SearchTextWatcher implements TextWatcher {

	private final IHaveBookActivity activity;

	public SearchTextWatcher(IHaveBookActivity activity) {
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
		String word = s.toString().trim();
		EventBus.getInstance().post("get_ihavebook", true, IHaveBookActivity.requestParam, word.length() > 0, word);
	}
}
