/*
 * Handles the answer to the label request for the document screen. The screen parses the text,
 * stores the result as its pending labels and shows them; a parse that gives null, or an error,
 * changes nothing.
 */
package com.oblazo.library.view;

import com.oblazo.common.db.entity.BookReadDocLabel;
import com.oblazo.kernel.network.NetRequest;

import java.util.List;

/** The user's document labels (the answer's "list") are offered under the document. */
public class LabelsRequestCallback implements NetRequest.NetRequestListener {

	private final DocActivity activity;

	public LabelsRequestCallback(DocActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String data) {
		List<BookReadDocLabel> labels = activity.parseLabels(data);
		if (labels != null) {
			activity.pendingLabels = labels;
			activity.showLabels();
		}
	}

	@Override
	public void onError(String message) {
	}
}
