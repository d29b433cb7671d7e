package com.oblazo.me.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.braravik.utils.FileSizeUtils;

/** The cache is cleared: the settings row shows what is left of it (nothing) and the progress goes. */
public class ClearCacheHandler extends Handler {

	private final SettingActivity activity;

	public ClearCacheHandler(SettingActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		activity.clearCacheProgress.setVisibility(View.GONE);
		activity.clearCacheResult.setText(FileSizeUtils.formatFileSize(0));
	}
}
