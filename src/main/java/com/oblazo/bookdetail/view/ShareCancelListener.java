/*
 * Dismisses the share question dialog and does nothing else, whatever button index arrives.
 */
package com.oblazo.bookdetail.view;

import android.content.DialogInterface;

/** "Cancel" of the share question: it closes. */
public class ShareCancelListener implements DialogInterface.OnClickListener {

	private final BookDetailActivity activity;

	public ShareCancelListener(BookDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
