package com.oblazo.me.view;

import com.oblazo.common.ApiConstants;

import java.io.File;

/** Deletes the files kept in the app's storage folder (its cache), then tells the settings screen. */
public class ClearCacheThread extends Thread {

	private final SettingActivity activity;

	public ClearCacheThread(SettingActivity activity) {
		this.activity = activity;
	}

	private static void delete(File file) {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				delete(child);
			}
		}
		if (file.isFile()) {
			file.delete();
		}
	}

	@Override
	public void run() {
		delete(new File(ApiConstants.STORAGE_DIR));
		activity.handler.sendEmptyMessage(0);
	}
}
