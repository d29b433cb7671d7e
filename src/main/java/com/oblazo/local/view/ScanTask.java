package com.oblazo.local.view;

import android.os.Environment;

import com.oblazo.local.model.LocalBookItem;

import java.io.File;

/**
 * Searches the device's storage for book files while the scan runs: counts the files looked at and
 * the books found (each kept), tells the progress now and then, and the end.
 */
public class ScanTask implements Runnable {

	private final LocalActivity activity;

	public ScanTask(LocalActivity activity) {
		this.activity = activity;
	}

	private void scan(File dir) {
		File[] files = dir.listFiles();
		if (files == null) {
			return;
		}
		for (File file : files) {
			if (!activity.scanning) {
				return;
			}
			if (file.isHidden()) {
				continue;
			}
			if (file.isDirectory()) {
				scan(file);
			} else {
				activity.fileCount++;
				if (LocalBookItem.isBookFile(file.getName())) {
					activity.bookCount++;
					activity.foundBooks.add(new LocalBookItem(file.getName(), file.getAbsolutePath(), file.length(), false));
				}
				if (activity.fileCount % 50 == 0) {
					activity.progressHandler.sendEmptyMessage(1);
				}
			}
		}
	}

	@Override
	public void run() {
		scan(Environment.getExternalStorageDirectory());
		activity.scanning = false;
		activity.resultHandler.sendEmptyMessage(0);
	}
}
