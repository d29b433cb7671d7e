package com.braravik.read.view.action;

import android.provider.Settings;
import android.view.WindowManager;

import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.view.ReaderActivity;

/**
 * Run each minute: once the reader has not been touched for the system's screen-off time, the reading window no
 * longer keeps the screen on; a later touch keeps it on again.
 */
public class SleepAction extends ReadAndroidAction {
	public SleepAction(ReaderActivity baseActivity, ReaderApplication fbreader) {
		super(baseActivity, fbreader);
	}

	@Override
	public void run(Object... params) {
		int timeout = Settings.System.getInt(BaseActivity.getContentResolver(),
				Settings.System.SCREEN_OFF_TIMEOUT, Integer.MAX_VALUE);
		if (System.currentTimeMillis() - BaseActivity.mOperateTime >= timeout) {
			BaseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		} else {
			BaseActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
	}
}
