package com.oblazo.message.view;

import com.oblazo.common.db.entity.LibBook;
import com.oblazo.library.listener.LibraryBookListener;
import com.braravik.utils.ToastUtils;

/** The chat screen's word on a book lent in it: downloaded, or not. */
public class LibraryBookListenerImpl implements LibraryBookListener {

	private final MsgSessionActivity activity;

	public LibraryBookListenerImpl(MsgSessionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void notifyBookChanged(int state, LibBook book) {
		if (state == 1) {
			ToastUtils.show(activity, "《" + book.getYyName() + "》已下载");
		} else if (state == -1) {
			ToastUtils.show(activity, "下载失败");
		}
	}
}
