/*
 * Reacts to each edit of the search box once it is applied, trimming the text first so that spaces
 * alone count as empty.
 */
package com.oblazo.library.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.oblazo.kernel.event.EventBus;

/** The text typed brings the clear icon and word suggestions ("search_keyword_lenovo"); empty hides them. */
public class SearchTextWatcher2 implements TextWatcher {

	private final LibrarySearchCommonActivity activity;

	public SearchTextWatcher2(LibrarySearchCommonActivity activity) {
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
		// The clear icon follows the trimmed length, so a field holding only spaces hides it as
		// well.
		activity.clearInputIcon.setVisibility(word.length() > 0 ? View.VISIBLE : View.GONE);
		if (word.length() > 0) {
			EventBus.getInstance().post("search_keyword_lenovo", word);
		} else {
			// Empty text sends no suggestion request and hides the suggestion layout; nothing in
			// this watcher shows the layout again.
			activity.lenovoLayout.setVisibility(View.GONE);
		}
	}
}
