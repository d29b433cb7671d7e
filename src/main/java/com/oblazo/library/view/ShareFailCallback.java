package com.oblazo.library.view;

import android.app.Activity;

import com.oblazo.common.db.entity.LibBook;
import com.braravik.utils.ToastUtils;

/** The share service did not take the book: the server's text is told, nothing is shared. */
public class ShareFailCallback implements ToastUtils.FailureCallback {

	private final Activity activity;

	public ShareFailCallback(Activity activity, LibBook book) {
		this.activity = activity;
	}

	@Override
	public void onFailure(Exception e) {
		if (e.getMessage() != null) {
			ToastUtils.show(activity, e.getMessage());
		}
	}
}
