package com.oblazo.library.view;

import com.oblazo.kernel.network.NetRequest;

import java.util.List;

/** The user's note labels (the answer's "list") are offered under the annotation, via its handler. */
public class LabelLoadCallback implements NetRequest.NetRequestListener {

	private final AnnotationActivity activity;

	public LabelLoadCallback(AnnotationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String data) {
		List<com.oblazo.common.db.entity.BookReadNoteLabel> labels = activity.parseLabels(data);
		if (labels != null) {
			activity.existingLabels = labels;
			activity.handler.sendEmptyMessage(ActivityHandlerCallback.SHOW_LABELS);
		}
	}

	@Override
	public void onError(String message) {
	}
}
