package com.oblazo.finder.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.oblazo.kernel.event.EventBus;

/** Each change of the read team search's word searches again from the first page, in the mode chosen. */
public class SearchWordWatcher implements TextWatcher {

	private final ReadTeamSearchActivity activity;

	public SearchWordWatcher(ReadTeamSearchActivity activity) {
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
		EventBus.getInstance().post("get_readteam_search", true, s.toString().trim(), activity.searchMode);
	}
}
