package com.oblazo.finder.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.oblazo.kernel.event.EventBus;

/** Each change of the nickname typed on the invite screen searches the readers ("invite_vip_search"). */
public class SearchTextWatcher implements TextWatcher {

	private final InviteVipActivity activity;

	public SearchTextWatcher(InviteVipActivity activity) {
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
		activity.searchListView.setVisibility(word.length() > 0 ? View.VISIBLE : View.GONE);
		if (word.length() > 0) {
			EventBus.getInstance().post("invite_vip_search", word);
		}
	}
}
