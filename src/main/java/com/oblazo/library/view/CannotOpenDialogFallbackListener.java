package com.oblazo.library.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.DialogFactory;

/**
 * The dialog telling why the chosen books could not be grouped or opened, shown on the screen that opened the chooser (the
 * chooser closes): the server's text, and a button that closes it.
 */
public class CannotOpenDialogFallbackListener implements DialogFactory.DialogListener {

	private final LibraryChooseGroupActivity activity;
	private final String message;

	public CannotOpenDialogFallbackListener(LibraryChooseGroupActivity activity, String message) {
		this.activity = activity;
		this.message = message;
	}

	@Override
	public void bindEventView(View view) {
		TextView tip = (TextView) view.findViewById(R.id.tv_tip);
		if (tip != null && message != null) {
			tip.setText(message);
		}
		Button close = (Button) view.findViewById(R.id.btn_retry);
		if (close != null) {
			close.setText(android.R.string.ok);
			close.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (activity.dialog != null) {
						activity.dialog.dismiss();
					}
				}
			});
		}
	}
}
