package com.oblazo.local.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

/** The scan ended: its dialog goes and the books found are listed to choose from. */
public class ResultHandler extends Handler {

	private final LocalActivity activity;

	public ResultHandler(LocalActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		activity.hideScanDialog();
		activity.bookAdapter.setItems(new ArrayList<com.oblazo.local.model.LocalBookItem>(activity.foundBooks));
	}
}
