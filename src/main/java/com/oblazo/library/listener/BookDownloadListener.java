package com.oblazo.library.listener;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.db.entity.LibBook;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.network.Http;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Downloads a library book's file ("book_download", with the book) into the storage folder, on a
 * worker thread; the listeners set here are told of the end (1 downloaded, -1 not) on the main
 * thread. setListener keeps one screen's listener; addListener and register add one more, and
 * unregister takes one out.
 */
public class BookDownloadListener extends BackgroundTask {

	private static final List<LibraryBookListener> LISTENERS = new ArrayList<LibraryBookListener>();

	private final Activity activity;

	public BookDownloadListener(Activity activity) {
		this.activity = activity;
	}

	public static synchronized void setListener(LibraryBookListener listener) {
		LISTENERS.clear();
		if (listener != null) {
			LISTENERS.add(listener);
		}
	}

	public static synchronized void addListener(LibraryBookListener listener) {
		if (listener != null && !LISTENERS.contains(listener)) {
			LISTENERS.add(listener);
		}
	}

	public static void register(LibraryBookListener listener) {
		addListener(listener);
	}

	public static synchronized void unregister(LibraryBookListener listener) {
		LISTENERS.remove(listener);
	}

	static synchronized List<LibraryBookListener> listeners() {
		return new ArrayList<LibraryBookListener>(LISTENERS);
	}

	@Override
	protected void run(Object... params) {
		final LibBook book = (LibBook) params[0];
		final Handler main = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			@Override
			public void run() {
				boolean done;
				try {
					String target = ApiConstants.STORAGE_DIR + book.getLibbookId() + "." + book.getFileFormat();
					done = Http.downloadFile(ApiConstants.BASE_URL + "v1/download_book?libbookId=" + book.getLibbookId(),
							target);
					if (done) {
						book.yyFilePath = new File(target).getAbsolutePath();
					}
				} catch (Exception e) {
					done = false;
				}
				final int state = done ? 1 : -1;
				main.post(new Runnable() {
					@Override
					public void run() {
						for (LibraryBookListener listener : listeners()) {
							listener.notifyBookChanged(state, book);
						}
					}
				});
			}
		}).start();
	}
}
