/*
 * Binds a dialog view for the folder detail screen: the title goes into tv_tip, and btn_retry
 * becomes an OK button that dismisses the screen's static dialog.
 */
package com.oblazo.library.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.DialogFactory;

/** The dialog telling that a book of the folder cannot be opened: its title, and a button that closes it. */
class CannotOpenDialogListener implements DialogFactory.DialogListener {

	private final LibraryDirDetailActivity activity;
	private final String title;

	CannotOpenDialogListener(LibraryDirDetailActivity activity, String title) {
		this.activity = activity;
		this.title = title;
	}

	@Override
	public void bindEventView(View view) {
		TextView tip = (TextView) view.findViewById(R.id.tv_tip);
		if (tip != null && title != null) {
			tip.setText(title);
		}
		// Either view may be missing from the layout, so each is bound only when found; a null
		// title leaves the tip's own text.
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
