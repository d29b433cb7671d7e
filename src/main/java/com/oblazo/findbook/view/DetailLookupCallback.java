/*
 * Handles the server's answer to the detail lookup of a request. The JSON is parsed with Gson into
 * a BooksInfo, stored in FindBookDetailActivity's static selectedBook, and the screen is redrawn
 * through refreshDetail.
 */
package com.oblazo.findbook.view;

import com.oblazo.findbook.model.entity.BooksInfo;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;
import com.google.gson.Gson;

/** The answer of a find-book request looked up: the request is kept and the screen shows it. */
public class DetailLookupCallback implements NetRequest.NetRequestListener {

	private final FindBookDetailActivity activity;

	public DetailLookupCallback(FindBookDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String data) {
		// A closing screen ignores the answer, so no view is touched after finish.
		if (activity.isFinishing()) {
			return;
		}
		BooksInfo book = null;
		try {
			book = new Gson().fromJson(data, BooksInfo.class);
		} catch (RuntimeException e) {
			book = null;
		}
		if (book != null) {
			FindBookDetailActivity.selectedBook = book;
			activity.refreshDetail();
		}
	}

	@Override
	public void onError(String message) {
		// A null message shows no toast.
		if (message != null) {
			ToastUtils.show(activity, message);
		}
	}
}
