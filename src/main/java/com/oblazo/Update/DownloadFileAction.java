/*
 * Downloads one file over HTTP on an AsyncTask as soon as it is constructed, writing it under
 * AppConfig.PATH or to the given path, and reports start, percent, end or error to an
 * OnDownloadFileListener. onPreExecute resets state and, when notifying, builds a custom-layout
 * notification; doInBackground streams the body and reports rising percentages; onPostExecute
 * reports the outcome. Progress, the running flag and the notification are fields shared across
 * the task's threads. onProgressUpdate redraws the notification, reading 999 as finished, -1 as
 * failed and any other value as a percent.
 */
package com.oblazo.Update;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.RemoteViews;

import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.config.AppConfig;
import com.oblazo.utils.NetUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadFileAction {

	/**
	 * Set to -99 in onPreExecute and used as both the listener id and the notification id, so
	 * every notify and cancel targets the same entry.
	 */
	private int downId;
	private NotificationManager notificationManager;
	private Notification notification;
	private Intent intent;
	private boolean runIntent;
	private boolean isNotify;
	private boolean isCache;
	private boolean mIsRunning;
	/**
	 * Last percent reported, kept so that only strictly rising values are sent on; set to 0 at
	 * start and to 100 on success.
	 */
	private int progress = -1;

	private String fileUrl;
	private String fileName;
	private String title;
	private OnDownloadFileListener mListener;

	/**
	 * onDownloadprogress is called from doInBackground, so it runs off the main thread, while the
	 * other three callbacks run on the main thread.
	 */
	public interface OnDownloadFileListener {

		// start download
		void onDownloadStart(int downLoadId);

		// download progress
		void onDownloadprogress(int downLoadId, int Progress);

		// end download
		void onDownloadEnd(int downLoadId);

		// download error
		void onDownloadError(int downLoadId);

	}

	public DownloadFileAction(String fileUrl, String fileName, boolean isCache,
			boolean isNotify, String title,
			OnDownloadFileListener mListener) {

		this.fileUrl = fileUrl;
		this.fileName = fileName;
		this.isCache = isCache;
		this.isNotify = isNotify;
		this.title = title;
		this.mListener = mListener;

		// The task only starts if the network check passes; otherwise no listener callback fires
		// at all.
		if (!mIsRunning
				&& NetUtils.checkNet(AppContext.Instance()
						.getApplicationContext())) {
			new downloadFileTask().execute();
		}
	}

	class downloadFileTask extends AsyncTask<Object, Integer, Boolean> {

		@Override
		protected void onPreExecute() { // do in main thread

			mIsRunning = true;
			downId = -99;
			progress = 0;

			// do the event of download start()
			mListener.onDownloadStart(downId);

			if (isNotify) {

				Intent nullintent = new Intent();

				notification = new Notification();
				notification.icon = R.mipmap.ic_launcher;
				notification.tickerText = title;
				notification.when = System.currentTimeMillis();
				notification.defaults = Notification.DEFAULT_LIGHTS;

				// set this Notification contain intent event
				notification.contentView = new RemoteViews(AppContext
						.Instance().getApplicationContext().getPackageName(),
						R.layout.apkdwonloaddialog);

				notification.contentIntent = PendingIntent.getActivity(
						AppContext.Instance().getApplicationContext(), 0,
						nullintent, PendingIntent.FLAG_UPDATE_CURRENT);

				notificationManager = (NotificationManager) AppContext
						.Instance()
						.getApplicationContext()
						.getSystemService(
								AppContext.Instance().getApplicationContext().NOTIFICATION_SERVICE);

				// Posts the empty layout first; the publishProgress(0) below fills in the title at
				// 0%.
				notificationManager.notify(downId, notification);

				publishProgress(0); // send progress
			}
		}

		@Override
		protected void onPostExecute(Boolean result) { // do in main thread

			if (result) { // download success

				// do the event of download end()
				mListener.onDownloadEnd(downId);

				progress = 100;
				if (isNotify) {
					// 999 is a sentinel, not a percent: onProgressUpdate turns it into the
					// completed layout.
					publishProgress(999); // send progress

				}

			} else { // download fail

				// do the event of download error()
				mListener.onDownloadError(downId);

				if (isNotify) {
					publishProgress(-1); // send progress

				}
			}

			mIsRunning = false;
		}

		@Override
		protected Boolean doInBackground(Object... params) { // do in child
																// thread

			InputStream is = null;
			FileOutputStream fos = null;

			try {
				URL url = new URL(fileUrl);
				HttpURLConnection conn = (HttpURLConnection) url
						.openConnection();

				// Asks for an unencoded body so the bytes read line up with getContentLength,
				// which drives the percentage.
				conn.setRequestProperty("Accept-Encoding", "identity");
				conn.setReadTimeout(20 * 1000);

				conn.setRequestMethod("GET");
				is = conn.getInputStream();

				int filesize = conn.getContentLength();
				int downSize = 0;

				// set download dir
				File file = null;
				// With isCache the name is resolved under AppConfig.PATH; otherwise fileName is
				// used as the path itself.
				if (isCache)
					file = new File(AppConfig.PATH, fileName);
				else
					file = new File(fileName);

				fos = new FileOutputStream(file);

				byte[] buffer = new byte[1024];
				int len = 0;

				while ((len = is.read(buffer)) != -1) {
					downSize += len;
					fos.write(buffer, 0, len);

					// Widening to long keeps downSize * 100 from overflowing int on large files;
					// for example 512000 of 1024000 bytes gives 51200000 / 1024000 = 50.
					int nowprogress = (int) ((long) downSize * 100
							/ filesize);

					// Only strictly rising values below 100 are reported, so each percent goes out
					// at most once and 100 is left to onPostExecute.
					if (nowprogress > progress && nowprogress != 100) {

						progress = nowprogress;

						// do event of download progress
						mListener.onDownloadprogress(downId, progress);

						if (isNotify) {
							publishProgress(nowprogress); // send progress
						}
					}
				}

				return true; // download success

			} catch (Exception e) {
				e.printStackTrace();
			} finally {

				// Errors while closing are swallowed, so they cannot change the result already
				// chosen.
				if (is != null) {
					try {
						is.close();
					} catch (IOException e) {
					}
				}
				if (fos != null) {
					try {
						fos.close();
					} catch (IOException e) {
					}
				}
			}

			return false; // download fail
		}

		@Override
		protected void onProgressUpdate(Integer... values) {

			int posComplete = values[0];

			if (isNotify) {

				if (posComplete == 999) {

					notification.contentView.setViewVisibility(R.id.other_view,
							View.VISIBLE);
					notification.contentView.setViewVisibility(
							R.id.normal_view, View.GONE);
					notification.contentView.setTextViewText(R.id.other_text,
							title);
					notification.contentView.setTextViewText(R.id.other_operate,
							"下载完成");

					// When runIntent is false the notification is cancelled, and the early return
					// skips the notify at the end.
					if (!runIntent) { // cancel notification
						notificationManager.cancel(downId);
						return;
					} else { // this notification not cancel,set clickevent
						notification.contentView
								.setOnClickPendingIntent(
										R.id.other_view,
										PendingIntent
												.getActivity(
														AppContext
																.Instance()
																.getApplicationContext(),
														0, intent,
														PendingIntent.FLAG_UPDATE_CURRENT));
					}

				} else if (posComplete == -1) {

					notification.contentView.setViewVisibility(R.id.other_view,
							View.VISIBLE);
					notification.contentView.setViewVisibility(
							R.id.normal_view, View.GONE);
					notification.contentView.setTextViewText(R.id.other_text,
							title);
					notification.contentView.setTextViewText(R.id.other_operate,
							"下载出错");

				} else {

					notification.contentView.setViewVisibility(R.id.other_view,
							View.GONE);
					notification.contentView.setViewVisibility(
							R.id.normal_view, View.VISIBLE);
					notification.contentView.setTextViewText(R.id.normal_text,
							title);
					notification.contentView.setTextViewText(
							R.id.percent_text, posComplete + "%");
					// Determinate bar with a maximum of 100, so posComplete maps directly onto it.
					notification.contentView.setProgressBar(R.id.percent__process,
							100, posComplete, false);
					
				}

				notificationManager.notify(downId, notification);
			}
		}
	}
}
