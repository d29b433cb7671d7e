/*
 * Handles the share dialog's confirm button. It closes the dialog and starts a progress task whose
 * work and failure steps are the share callbacks for this book.
 */
package com.oblazo.library.view;

import android.content.DialogInterface;

import com.oblazo.R;
import com.oblazo.common.db.entity.LibBook;
import com.braravik.utils.ToastUtils;

/** Sharing the folder's book confirmed: as the folder's book screen shares one (ShareSuccessCallback). */
class ShareDialogConfirmListener implements DialogInterface.OnClickListener {

	private final LibraryDirDetailActivity activity;
	private final LibBook book;

	ShareDialogConfirmListener(LibraryDirDetailActivity activity, LibBook book) {
		this.activity = activity;
		this.book = book;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The dialog is dismissed first, so the question is gone before the progress indicator
		// appears.
		dialog.dismiss();
		ToastUtils.showProgress(activity, R.string.sharing, new ShareSuccessCallback(activity, book),
				new ShareFailCallback(activity, book));
	}
}
