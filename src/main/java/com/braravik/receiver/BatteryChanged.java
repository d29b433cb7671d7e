package com.braravik.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.braravik.R;
import com.braravik.read.controller.ReaderApplication;

/**
 * Battery changes for the reader's header: it shows the battery image again (the reader has one battery
 * image, battery4).
 */
public class BatteryChanged extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		if (ReaderApplication.Instance() != null) {
			ReaderApplication.Instance().runAction("refreashtimebattery", 2, R.drawable.battery4);
		}
	}
}
