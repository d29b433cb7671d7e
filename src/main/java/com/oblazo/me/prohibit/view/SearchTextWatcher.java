package com.oblazo.me.prohibit.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.oblazo.kernel.event.EventBus;

/** Each change of the nickname typed lists the blocked readers of that name ("get_my_prohibit"). */
public class SearchTextWatcher implements TextWatcher {

	private final ProhibitActivity activity;

	public SearchTextWatcher(ProhibitActivity activity) {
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
		EventBus.getInstance().post("get_my_prohibit", s.toString().trim());
	}
}
