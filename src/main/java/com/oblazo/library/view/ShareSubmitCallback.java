package com.oblazo.library.view;

import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;

/** The note's share link (the server's answer to the share record) opens the share dialog. */
public class ShareSubmitCallback implements NetRequest.NetRequestListener {

	private final DocNoteDetailActivity activity;

	public ShareSubmitCallback(DocNoteDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String data) {
		if (data != null) {
			activity.bookDetailUrl = data;
		}
		activity.openShare();
	}

	@Override
	public void onError(String message) {
		ToastUtils.show(activity, message);
	}
}
