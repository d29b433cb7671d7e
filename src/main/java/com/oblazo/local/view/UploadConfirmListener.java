package com.oblazo.local.view;

import android.view.View;

import com.oblazo.common.db.entity.LibBook;
import com.oblazo.kernel.event.EventBus;
import com.braravik.utils.ToastUtils;

import java.util.Collections;
import java.util.List;

/** "Upload" over a mobile connection: the added books go to the cloud, and the screen closes. */
public class UploadConfirmListener implements View.OnClickListener {

	private final LocalActivity activity;
	private final List<LibBook> books;

	public UploadConfirmListener(LocalActivity activity, List<LibBook> books) {
		this.activity = activity;
		this.books = books;
	}

	@Override
	public void onClick(View v) {
		activity.confirmDialog.dismiss();
		Collections.reverse(books);
		EventBus.getInstance().post("localbook_upload", books);
		ToastUtils.showToast(activity, "正在将图书同步至云端...");
		activity.onBackPressed();
	}
}
