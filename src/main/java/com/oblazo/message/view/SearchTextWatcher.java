package com.oblazo.message.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.oblazo.kernel.event.EventBus;

/** Each change of the search word searches again; the cover over the list goes once a word is typed. */
public class SearchTextWatcher implements TextWatcher {

	private final MyBookFriendSearchActivity activity;

	public SearchTextWatcher(MyBookFriendSearchActivity activity) {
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
		if (s.toString().trim().length() > 0) {
			activity.overspreadLayout.setVisibility(View.GONE);
		}
		EventBus.getInstance().post("MY_BOOKFRIEND_SEARCHLIST", true);
	}
}
