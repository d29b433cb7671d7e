package com.oblazo.fbookromm.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.oblazo.kernel.event.EventBus;

/** Each change of the search word loads the library's first page for it (all books when empty). */
public class SearchTextWatcher implements TextWatcher {

	private final MineRecommendSelectPicActivity activity;

	public SearchTextWatcher(MineRecommendSelectPicActivity activity) {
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
		if (word.length() > 0) {
			EventBus.getInstance().post("get_my_library", true, true, word);
		} else {
			EventBus.getInstance().post("get_my_library", true, false);
		}
	}
}
