package com.oblazo.finder.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.oblazo.kernel.event.EventBus;

/**
 * Each change of the nickname typed on the invite screen searches the readers ("invite_vip_search");
 * on the book list screen, each change of the search words searches its list (by its kind).
 */
public class SearchTextWatcher implements TextWatcher {

	private final InviteVipActivity activity;
	private final BookListTypeRecommendActivity bookListActivity;

	public SearchTextWatcher(InviteVipActivity activity) {
		this.activity = activity;
		this.bookListActivity = null;
	}

	public SearchTextWatcher(BookListTypeRecommendActivity activity) {
		this.activity = null;
		this.bookListActivity = activity;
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
		if (bookListActivity != null) {
			String event = BookListEvents.forType(BookListTypeRecommendActivity.listType);
			if (event != null && !bookListActivity.isFinishing()) {
				EventBus.getInstance().post(event, true, word);
			}
			return;
		}
		activity.searchListView.setVisibility(word.length() > 0 ? View.VISIBLE : View.GONE);
		if (word.length() > 0) {
			EventBus.getInstance().post("invite_vip_search", word);
		}
	}
}
