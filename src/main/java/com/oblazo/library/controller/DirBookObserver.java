/*
 * Takes the books in params[0] and uploads them one at a time on a new thread, so run returns at
 * once. Each book whose file exists is posted to upload_book with the account. Success sets its
 * upload step to 2, and any exception sets it to -1 before going on to the next book. When the
 * loop ends, a toast with the count of uploaded books is posted to the main thread.
 */
package com.oblazo.library.controller;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.db.DBLibBook;
import com.oblazo.common.db.entity.LibBook;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.network.Http;
import com.braravik.utils.ToastUtils;

import java.io.File;
import java.util.List;

/**
 * Uploads local books to the cloud library ("localbook_upload", with the books), one after the
 * other on a worker thread; each uploaded book is marked so; the end is told.
 */
public class DirBookObserver extends BackgroundTask {

	private final Activity activity;

	public DirBookObserver(Activity activity) {
		this.activity = activity;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void run(Object... params) {
		final List<LibBook> books = (List<LibBook>) params[0];
		// Bound to the main looper so the final toast runs on the UI thread, not the worker.
		final Handler main = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			@Override
			public void run() {
				int uploaded = 0;
				for (LibBook book : books) {
					File file = new File(book.yyFilePath);
					// A missing file is skipped without being counted, and its upload step is left
					// as it was.
					if (!file.exists()) {
						continue;
					}
					try {
						Http.postFileWithAccount(ApiConstants.BASE_URL + "v1/upload_book", null,
								new String[] { "file" }, new File[] { file });
						DBLibBook.Instance().setUploadStep(book.getLibbookId(), 2);
						uploaded++;
					} catch (Exception e) {
						// Every failure is caught here, including not being signed in, so one bad
						// book never stops the rest.
						DBLibBook.Instance().setUploadStep(book.getLibbookId(), -1);
					}
				}
				// Copied into a final variable for the inner Runnable. For 3 books, one missing
				// and one failing, the toast says 1.
				final int count = uploaded;
				main.post(new Runnable() {
					@Override
					public void run() {
						ToastUtils.show(activity, count + "本图书已同步至云端");
					}
				});
			}
		}).start();
	}
}
