package com.oblazo.library.view;

import android.content.pm.PackageInfo;
import android.os.Handler;
import android.util.Log;

import java.io.File;

/**
 * The first install of the Wi-Fi upload server: lays out its folders under IJetty.jettyDir (the old
 * work folder is removed), records the app's version code, and tells the handler when it is done.
 */
public class JettyInstallThread extends Thread {

	private final IJetty activity;
	private final Handler handler;

	public JettyInstallThread(IJetty activity, Handler handler) {
		this.activity = activity;
		this.handler = handler;
	}

	private static void delete(File file) {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				delete(child);
			}
		}
		file.delete();
	}

	@Override
	public void run() {
		File dir = IJetty.jettyDir;
		if (!dir.exists()) {
			Log.i("Jetty", "Made " + dir + ": " + dir.mkdirs());
		}
		File work = new File(dir, "work");
		if (work.exists()) {
			delete(work);
		}
		for (String name : new String[] { "tmp", "webapps", "etc" }) {
			File sub = new File(dir, name);
			if (!sub.exists()) {
				Log.i("Jetty", "Made " + sub + ": " + sub.mkdirs());
			}
		}
		try {
			PackageInfo pi = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
			if (pi != null) {
				activity.setVersionCode(pi.versionCode);
			}
		} catch (Exception e) {
			Log.w("Jetty", "no package info", e);
		}
		handler.sendEmptyMessage(0);
	}
}
