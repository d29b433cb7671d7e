package com.oblazo;

import android.util.Log;

import com.oblazo.library.view.IJetty;

import java.io.File;
import java.io.IOException;

/**
 * The splash's work off the main thread: lays out the Wi-Fi upload server's web folder and unpacks
 * its page ("wifi.zip" of the assets) when it is not there yet.
 */
public class SplashBackgroundTask implements Runnable {

	private final SplashActivity activity;

	public SplashBackgroundTask(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		File webapps = new File(IJetty.jettyDir, "webapps");
		if (new File(webapps, "wifi").exists()) {
			return;
		}
		webapps.mkdirs();
		try {
			activity.extractWebApp("wifi.zip");
		} catch (IOException e) {
			Log.w("SplashActivity", "no Wi-Fi upload page", e);
		}
	}
}
