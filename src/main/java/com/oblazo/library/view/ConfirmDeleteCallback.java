/*
 * Binds the book detail screen's confirm dialog. Its btn_retry, relabelled OK, closes the dialog
 * and posts the adapter's selected books on the event bus to have them deleted.
 */
package com.oblazo.library.view;

import android.view.View;
import android.widget.Button;

import com.oblazo.R;
import com.oblazo.common.DialogFactory;
import com.oblazo.kernel.event.EventBus;

/**
 * The question before removing the selected books from the cloud library: its button removes them
 * ("delete_netbook_bookdetail_activity") and closes it.
 */
public class ConfirmDeleteCallback implements DialogFactory.DialogListener {

	private final LibraryBookDetailActivity activity;

	public ConfirmDeleteCallback(LibraryBookDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void bindEventView(View view) {
		Button ok = (Button) view.findViewById(R.id.btn_retry);
		if (ok == null) {
			return;
		}
		ok.setText(android.R.string.ok);
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (activity.confirmDialog != null) {
					activity.confirmDialog.dismiss();
				}
				// The selection is read when the button is clicked, not when the dialog was built,
				// so any later change is reflected.
				EventBus.getInstance().post("delete_netbook_bookdetail_activity", activity.bookAdapter.getSelectedBooks());
			}
		});
	}
}
