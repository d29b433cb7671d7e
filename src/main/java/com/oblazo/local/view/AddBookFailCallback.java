package com.oblazo.local.view;

import com.oblazo.local.model.LocalBookItem;
import com.braravik.utils.ToastUtils;

import java.util.List;

/** No chosen file went on the shelf (each was there already, or could not be read): told. */
public class AddBookFailCallback implements ToastUtils.FailureCallback {

	private final LocalActivity activity;
	private final List<LocalBookItem> failBooks;

	public AddBookFailCallback(LocalActivity activity, List<LocalBookItem> failBooks) {
		this.activity = activity;
		this.failBooks = failBooks;
	}

	@Override
	public void onFailure(Exception e) {
		ToastUtils.show(activity, failBooks.size() + "本图书已在书架上或无法读取");
	}
}
