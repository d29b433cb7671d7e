/*
 * Queues book downloads and processes them one at a time on a single background worker thread.
 * `run` checks the network, turns its argument into a `BookBean` and rejects it if that book is
 * current or already queued. Otherwise it appends the book to the static `downloadQueue` and
 * either starts the worker or wakes it through `mLock`. For each book, the worker asks the server
 * for download permission, then starts the file download with `progressCallback`. Every refusal or
 * error is reported through that callback's `onCancelled`. `progress`, `downloadBookId` and the
 * queue are static, so every instance shares them.
 */
package com.oblazo.model.main.action;

import android.content.Context;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.main.entity.DownloadPermissionBean;
import com.oblazo.utils.NetUtils;
import com.oblazo.utils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Http;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class DownloadAction {
	private Context mContext;
	/**
	 * Starts at -1, and the worker sets it to 0 when it takes a book.
	 */
	public static int progress = -1;
	/**
	 * The id of the book the worker last took. `run` compares it to reject a repeated request, and
	 * the constructor resets it to 0.
	 */
	public static int downloadBookId = 0;
	public Callback.ProgressCallback<File> progressCallback;
	/**
	 * A FIFO of books waiting for the worker; every add, remove and scan locks on the list itself.
	 */
	public static LinkedList<BookBean> downloadQueue = new LinkedList<>();
	public BookBean downloadBook;
	public BookBean downloadRuningBook;
	private boolean isAllOk = false;
	public boolean isRuning = false;
	/**
	 * The monitor the worker waits on when the queue is empty; `run` notifies it after adding a
	 * book.
	 */
	private Object mLock = new Object();

	public DownloadAction(Context context,
			Callback.ProgressCallback<File> callback) {
		this.mContext = context;
		this.progressCallback = callback;
		downloadBookId = 0;
	}

	/**
	 * A `Thread` can only be started once, so `run` calls `start` only while `isRuning` is false
	 * and afterwards just notifies `mLock`.
	 */
	Thread downloadTask = new Thread(new Runnable() {

		@Override
		public void run() {
			isRuning = true;
			while (isRuning) {
				// drain the queue, then wait until run() notifies about a new book
				while (true) {
					boolean taken = false;
					// The unlocked emptiness check skips locking when nothing is queued, and the
					// second check under the lock makes sure the list still has an element before
					// `remove(0)`.
					if (!downloadQueue.isEmpty()) {
						synchronized (downloadQueue) {
							if (!downloadQueue.isEmpty()) {
								downloadRuningBook = downloadQueue.remove(0);
								taken = true;
							}
						}
					}
					if (!taken) {
						break;
					}
					// Recording the id here makes `run` reject a second request for the same book
					// while it is being processed.
					downloadBookId = downloadRuningBook.getLibbookId();
					progress = 0;
					RequestParams params = new RequestParams(
							RequestUrl.DOWNLOAD_1);
					params.addBodyParameter("libBookId", "" + downloadBookId);
					Xutils3Http.RequestPost(mContext, false, true,
							HttpMethod.POST, params,
							new Xutils3Http.IRequestResult() {
								@Override
								public void onRequestSuccess(
										ReturnMsg returnMsg) {
									if (returnMsg.getFlag() == 1) {
										ToastUtil
												.showToast(
														(BaseActivity) mContext,
														mContext,
														returnMsg
																.getMessageName()
																.toString());
										// Converts the untyped data into a
										// `DownloadPermissionBean` by serialising it back to JSON
										// and parsing that.
										DownloadPermissionBean permission = ConfigApp.gson
												.fromJson(
														ConfigApp.gson
																.toJson(returnMsg
																		.getData()),
														DownloadPermissionBean.class);
										if (permission.getFlag() == 1) {
											downloadRuningBook = permission
													.getLibBook();
											// The file download goes ahead only when both flags
											// are 1 and `downloadBook` (the last book passed to
											// `run`) is set; the permission's `LibBook` supplies
											// the file and its id.
											if (downloadBook != null) {
												Map<String, Object> map = new HashMap<>();
												map.put("libBookId",
														downloadRuningBook
																.getLibbookId());
												Xutils3Http.downloadBook(
														mContext, true,
														RequestUrl.DOWNLOAD_2,
														permission.getLibBook(),
														map, progressCallback);
											} else {
												progressCallback
														.onCancelled(new Callback.CancelledException(
																returnMsg
																		.getMessageName()
																		.toString()));
											}
										} else {
											// A permission flag other than 1 cancels with the
											// server's message, the same way the outer flag check
											// does.
											progressCallback
													.onCancelled(new Callback.CancelledException(
															returnMsg
																	.getMessageName()
																	.toString()));
										}
									} else {
										progressCallback
												.onCancelled(new Callback.CancelledException(
														returnMsg
																.getMessageName()
																.toString()));
									}
								}

								@Override
								public void onRequestError(String ex) {
									// Transport errors reach the caller through the same
									// `onCancelled` path, with the error text.
									progressCallback
											.onCancelled(new Callback.CancelledException(ex));
								}
							});
				}
				// Emptiness is rechecked under `mLock` before waiting, so a book added just after
				// the drain loop ends is not left waiting. Exceptions, including interrupts, are
				// ignored and the loop continues.
				synchronized (mLock) {
					try {
						if (downloadQueue.isEmpty())
							mLock.wait();
					} catch (Exception e) {
					}
				}
			}
		}
	});

	/**
	 * Linear scan under the queue lock; null entries are skipped.
	 */
	private boolean isQueued(int libBookId) {
		synchronized (downloadQueue) {
			for (BookBean queued : downloadQueue) {
				if (queued != null && queued.getLibbookId() == libBookId) {
					return true;
				}
			}
		}
		return false;
	}

	public DownloadAction run(Object... object) {
		// Without a connection, nothing is queued and the method returns after a toast.
		if (!NetUtils.isConnected(mContext)) {
			ToastUtil.showToast((BaseActivity) mContext, mContext,
					mContext.getString(R.string.network_error));
			return null;
		}
		// The argument is either a `BookBean` or an `Integer` id, which is wrapped in a new
		// `BookBean` with only that id set. Anything else reaches the `Integer` cast.
		if ((object != null) && (object[0] != null)) {
			if (object[0] instanceof BookBean)
				downloadBook = (BookBean) object[0];
			else {
				int bookId = (Integer) object[0];
				downloadBook = new BookBean();
				downloadBook.setLibbookId(bookId);
			}

			// For example, `run(42)` while book 42 is being processed only shows a toast. If 42 is
			// neither current nor queued, it is appended, and the worker is started the first time
			// or notified after that.
			if (downloadBook.getLibbookId() == downloadBookId) {
				ToastUtil
						.showToast(
								(BaseActivity) mContext,
								mContext,
								mContext.getString(R.string.already_download_for_this_book));
				return null;
			} else if (isQueued(downloadBook.getLibbookId())) {
				ToastUtil.showToast((BaseActivity) mContext, mContext,
						"该书已在下载队列中，稍后将开始下载");
				return null;
			} else {
				synchronized (downloadQueue) {
					downloadQueue.add(downloadBook);
				}
				if (!downloadQueue.isEmpty()) {
					if (!isRuning) {
						isRuning = true;
						downloadTask.start();
					} else {
						synchronized (mLock) {
							mLock.notify();
						}
					}
				}
			}
		}
		// Every path returns null.
		return null;
	}

}
