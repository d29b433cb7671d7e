package com.oblazo.library.view;

import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;

/** The end of deleting the record shown: told, and the screen closes; a failure is told. */
public class DeleteNoteCallback implements NetRequest.NetRequestListener {

	private final DocNoteDetailActivity activity;

	public DeleteNoteCallback(DocNoteDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String data) {
		ToastUtils.show(activity, "笔记已删除");
		activity.finish();
	}

	@Override
	public void onError(String message) {
		ToastUtils.show(activity, message);
	}
}
