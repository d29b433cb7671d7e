/*
 * Fills the search field with a word searched before, then runs the screen's own click handling
 * for the go-search button. The search then goes the same way as a typed one.
 */
package com.oblazo.library.view;

import android.view.View;

import com.oblazo.R;

/** A tap on a word searched before searches it again. */
public class LastWordClickListener implements View.OnClickListener {

	private final LibrarySearchCommonActivity activity;
	private final String word;

	public LastWordClickListener(LibrarySearchCommonActivity activity, String word) {
		this.activity = activity;
		this.word = word;
	}

	@Override
	public void onClick(View v) {
		activity.inputWord.setText(word);
		activity.onClick(activity.findViewById(R.id.ll_go_search));
	}
}
