package com.oblazo.me.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.oblazo.kernel.event.EventBus;

/** The search text narrows the note or document list to it (in place of any other filter) as it changes. */
class SearchTextWatcher implements TextWatcher {

	private final MineNoteAndDocListActivity activity;

	SearchTextWatcher(MineNoteAndDocListActivity activity) {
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
		activity.timeAdapter.resetSelection();
		activity.resetSelectInfo();
		activity.selectInfo.setSearchContent(s.toString().trim());
		if (MineNoteAndDocListActivity.listType == 1) {
			EventBus.getInstance().post("get_book_note", true);
		} else if (MineNoteAndDocListActivity.listType == 2) {
			EventBus.getInstance().post("get_book_doc", true);
		}
	}
}
