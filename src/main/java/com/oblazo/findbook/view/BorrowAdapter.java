package com.oblazo.findbook.view;

import android.content.Context;

import com.oblazo.common.network.TwoLineAdapter;
import com.oblazo.findbook.model.entity.BooksInfo;

/** The rows of the find-book list: the book looked for, over who looks for it and their words. */
public class BorrowAdapter extends TwoLineAdapter<BooksInfo> {

	public BorrowAdapter(Context context) {
		super(context);
	}

	@Override
	protected CharSequence title(BooksInfo info) {
		return info.getBookName();
	}

	@Override
	protected CharSequence subtitle(BooksInfo info) {
		String remark = info.getRemark() == null ? "" : info.getRemark();
		return info.getNickname() == null ? remark : info.getNickname() + "：" + remark;
	}
}
