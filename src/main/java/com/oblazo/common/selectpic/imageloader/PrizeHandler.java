package com.oblazo.common.selectpic.imageloader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** The end of the picture scan: the loading dialog goes and the pictures show. */
public class PrizeHandler extends Handler {

	private final SelectPicForPrizeActivity activity;

	public PrizeHandler(SelectPicForPrizeActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (activity.loadingDialog != null) {
			activity.loadingDialog.dismiss();
		}
		activity.showPhotos();
	}
}
