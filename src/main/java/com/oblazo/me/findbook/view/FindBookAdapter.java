package com.oblazo.me.findbook.view;

import android.content.Context;

import com.oblazo.common.network.TwoLineAdapter;
import com.oblazo.findbook.model.entity.BooksInfo;

/** The rows of the user's find-book requests: the book, over when it was asked and how many answered. */
public class FindBookAdapter extends TwoLineAdapter<BooksInfo> {

	public FindBookAdapter(Context context) {
		super(context);
	}

	@Override
	protected CharSequence title(BooksInfo info) {
		return info.getBookName();
	}

	@Override
	protected CharSequence subtitle(BooksInfo info) {
		String time = info.getCreateTime() == null ? "" : info.getCreateTime() + "  ";
		return time + info.getReplyNum();
	}
}
