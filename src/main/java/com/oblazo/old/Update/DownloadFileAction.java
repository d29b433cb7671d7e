/*
 * Downloads one URL to a file on a background AsyncTask and reports start, progress, end or error
 * to a listener. It can also show the progress in a custom notification. Construction starts the
 * transfer at once; no other call is needed. Progress values flow from doInBackground through
 * publishProgress to onProgressUpdate. The values 999 and -1 sent after the transfer switch the
 * notification to its finished or failed layout.
 */
package com.oblazo.old.Update;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.RemoteViews;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.old.config.AppConfig;
import com.oblazo.utils.NetUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadFileAction {

	private NotificationManager notificationManager;
	private Notification notification;
	private boolean mIsRunning;
	private String fileUrl, fileName, title;
	private OnDownloadFileListener mListener;
	private boolean runIntent;
	/**
	 * -1 until the task starts, then 0 to 99 during the transfer and 100 after success; it is
	 * compared against each new percentage so only increases are reported.
	 */
	private int progress = -1;
	/**
	 * Serves both as the id passed to the listener and as the notification id.
	 */
	private int downId;
	private boolean isCache, isNotify;
	private Intent intent;

	/**
	 * The listener must be non-null, since onPreExecute calls it immediately. With isCache false,
	 * fileName is used as a path on its own.
	 */
	public DownloadFileAction(String fileUrl, String fileName, boolean isCache, boolean isNotify, String title, OnDownloadFileListener mListener) {
		this.fileUrl = fileUrl;
		this.fileName = fileName;
		this.isCache = isCache;
		this.isNotify = isNotify;
		this.title = title;
		this.mListener = mListener;
		if (!mIsRunning && NetUtils.checkNet(AppContext.Instance().getApplicationContext())) {
			new downloadFileTask().execute();
		}

	}

	class downloadFileTask extends AsyncTask<Object, Integer, Boolean> {

		@Override
		protected void onPreExecute() {
			mIsRunning = true; // 下载线程正在运行
			// Every download uses the same id -99, so a second download reuses and replaces the
			// same notification.
			downId = -99; // 用于控制谁的下载进度条
			progress = 0;
			mListener.onDownloadStart(downId);
			if (isNotify) {
				Intent nullIntent = new Intent();
				notification = new Notification();
				notification.icon = R.mipmap.ic_launcher;
				notification.tickerText = title;
				notification.when = System.currentTimeMillis();
				notification.defaults = Notification.DEFAULT_LIGHTS;

				notification.contentView = new RemoteViews(AppContext.Instance().getApplicationContext().getPackageName(), R.layout.apkdwonloaddialog); // 引用布局
				notification.contentIntent = PendingIntent.getActivity(AppContext.Instance().getApplicationContext(), 0, nullIntent, PendingIntent.FLAG_UPDATE_CURRENT);
				notificationManager = (NotificationManager) AppContext.Instance().getApplicationContext().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
				notificationManager.notify(downId, notification);
				// Shows the notification at 0% before any bytes arrive.
				publishProgress(0);
			}
		}

		@Override
		protected void onPostExecute(Boolean result) {
			if (result) {
				// The listener hears of success before the notification switches to its completed
				// layout.
				mListener.onDownloadEnd(downId);
				progress = 100;
				if (isNotify) {
					publishProgress(999);
				}
			} else {
				mListener.onDownloadError(downId);
				if (isNotify) {
					publishProgress(-1);
				}
			}
			mIsRunning = false;
		}

		@Override
		protected Boolean doInBackground(Object... params) {
			InputStream input = null;
			FileOutputStream output = null;
			try {
				URL url = new URL(fileUrl);
				HttpURLConnection conn = (HttpURLConnection) url.openConnection();
				// 表示设置请求HTTP头Accept-Encoding的值为identity，禁止gzip压缩
				conn.setRequestProperty("Accept-Encoding", "identity");
				conn.setReadTimeout(20000);
				conn.setRequestMethod("GET");
				input = conn.getInputStream();
				// May be -1 when the server sends no length; identity encoding keeps this count
				// equal to the bytes read.
				int fileLength = conn.getContentLength();
				int downLength = 0;
				File file;
				if (isCache)
					file = new File(AppConfig.PATH, fileName);
				else
					file = new File(fileName);
				// Opening without append overwrites any earlier file of the same name.
				output = new FileOutputStream(file);
				byte[] buffer = new byte[1024];
				int len;
				int nowProgress;
				while ((len = input.read(buffer)) != -1) {
					downLength += len;
					output.write(buffer, 0, len);
					// For a 2000-byte file after 1500 bytes, 1500*100/2000 gives 75. The long
					// multiply avoids int overflow on large files. With an unknown length the old
					// progress is reused, so no updates are sent.
					nowProgress = fileLength > 0 ? Math.round(downLength * 100L / fileLength) : progress;
					if (nowProgress > progress) {
						// 100 is never published from the loop; completion is shown by the 999
						// value from onPostExecute instead.
						if (nowProgress != 100) {
							progress = nowProgress;
							// This callback runs on the worker thread, unlike the start, end and
							// error callbacks, which run on the main thread.
							mListener.onDownloadprogress(downId, progress);
							if (isNotify) {
								publishProgress(nowProgress);
							}
						}
					}
				}
				return true;
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			} finally {
				if (input != null) {
					try {
						input.close();
					} catch (IOException e) {
					}
				}

				if (output != null) {
					try {
						output.close();
					} catch (IOException e) {
					}
				}
			}

		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			int progress = values[0];
			if (isNotify) {
				// 999 and -1 are sentinels sent by onPostExecute for success and failure; any
				// other value is a percentage for the progress bar.
				if (progress == 999) {
					notification.contentView.setViewVisibility(R.id.other_view, View.VISIBLE);
					notification.contentView.setViewVisibility(R.id.normal_view, View.GONE);
					notification.contentView.setTextViewText(R.id.other_text, title);
					notification.contentView.setTextViewText(R.id.other_operate, "下载完成");
					// While runIntent is false, completion removes the notification instead of
					// making it clickable.
					if (!runIntent) {
						notificationManager.cancel(downId);
						return;
					}
					notification.contentView.setOnClickPendingIntent(R.id.other_view, PendingIntent.getActivity(AppContext.Instance().getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
				} else if (progress == -1) {
					notification.contentView.setViewVisibility(R.id.other_view, View.VISIBLE);
					notification.contentView.setViewVisibility(R.id.normal_view, View.GONE);
					notification.contentView.setTextViewText(R.id.other_text, title);
					notification.contentView.setTextViewText(R.id.other_operate, "下载出错");
				} else {
					notification.contentView.setViewVisibility(R.id.other_view, View.GONE);
					notification.contentView.setViewVisibility(R.id.normal_view, View.VISIBLE);
					notification.contentView.setTextViewText(R.id.normal_text, title);
					notification.contentView.setTextViewText(R.id.percent_text, progress + "%");
					notification.contentView.setProgressBar(R.id.percent__process, 100, progress, false);
				}
				notificationManager.notify(downId, notification);
			}

		}

	}

	/**
	 * Start, end and error callbacks come on the main thread; progress comes from the download
	 * thread with values 0 to 99.
	 */
	public interface OnDownloadFileListener {
		void onDownloadStart(int downId);

		void onDownloadprogress(int downId, int progress);

		void onDownloadEnd(int downId);

		void onDownloadError(int downId);
	}

}
