package com.oblazo.library.view;

import android.view.View;
import android.widget.Button;

import com.oblazo.R;
import com.oblazo.common.DialogFactory;
import com.oblazo.kernel.event.EventBus;

/**
 * The question before deleting the folder's selected books from the cloud library: its button
 * deletes them ("delete_netbook_dirdetail_activity") and closes it.
 */
class DeleteDialogConfirmListener implements DialogFactory.DialogListener {

	private final LibraryDirDetailActivity activity;

	DeleteDialogConfirmListener(LibraryDirDetailActivity activity) {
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
				if (activity.deleteDialog != null) {
					activity.deleteDialog.dismiss();
				}
				EventBus.getInstance().post("delete_netbook_dirdetail_activity",
						LibraryDirDetailActivity.adapter.getSelectedBooks());
			}
		});
	}
}
