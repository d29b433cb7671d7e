package com.oblazo.library.view;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.DialogFactory;
import com.oblazo.common.db.entity.LibBook;

/**
 * The dialog shown instead of giving a book that is on a device (downloaded here, or with a
 * terminal serial): the book's name, and a button that closes it.
 */
class FindBookDialogListener implements DialogFactory.DialogListener {

	private final LibBook book;
	private final Activity activity;

	FindBookDialogListener(LibBook book, Activity activity) {
		this.book = book;
		this.activity = activity;
	}

	@Override
	public void bindEventView(View view) {
		TextView tip = (TextView) view.findViewById(R.id.tv_tip);
		if (tip != null && book.getYyName() != null) {
			tip.setText(book.getYyName());
		}
		Button close = (Button) view.findViewById(R.id.btn_retry);
		if (close != null) {
			close.setText(android.R.string.ok);
			close.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (LibraryDirDetailActivity.dialog != null) {
						LibraryDirDetailActivity.dialog.dismiss();
					}
				}
			});
		}
	}
}
