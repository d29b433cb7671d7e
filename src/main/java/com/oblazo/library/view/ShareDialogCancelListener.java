package com.oblazo.library.view;

import android.content.DialogInterface;

import com.oblazo.common.db.entity.LibBook;

/** Sharing the folder's book declined: the question closes, nothing is shared. */
class ShareDialogCancelListener implements DialogInterface.OnClickListener {

	private final LibraryDirDetailActivity activity;
	private final LibBook book;

	ShareDialogCancelListener(LibraryDirDetailActivity activity, LibBook book) {
		this.activity = activity;
		this.book = book;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
