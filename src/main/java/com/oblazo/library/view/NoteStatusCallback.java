/*
 * Receives the server's answer for one note's detail and parses its JSON into a SelectionDetail.
 * It hands that to the detail screen, then swaps the progress view for the content.
 */
package com.oblazo.library.view;

import android.view.View;

import com.oblazo.finder.model.entity.SelectionDetail;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;
import com.google.gson.Gson;

/** The note (or excerpt) shown, as the server answers it: the detail shows; an error is told. */
public class NoteStatusCallback implements NetRequest.NetRequestListener {

	private final DocNoteDetailActivity activity;

	public NoteStatusCallback(DocNoteDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String data) {
		// A null body and JSON that parses to null both end in the not-found toast, and the
		// progress view stays up.
		SelectionDetail selection = data == null ? null : new Gson().fromJson(data, SelectionDetail.class);
		if (selection == null) {
			ToastUtils.show(activity, "内容不存在");
			return;
		}
		// The selection is stored before bindDetail runs, because binding reads it from the
		// activity.
		activity.selection = selection;
		activity.progressView.setVisibility(View.GONE);
		activity.scrollView.setVisibility(View.VISIBLE);
		activity.footLayout.setVisibility(View.VISIBLE);
		activity.bindDetail();
	}

	@Override
	public void onError(String message) {
		ToastUtils.show(activity, message);
	}
}
