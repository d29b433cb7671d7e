/*
 * Installs an APK on Android either from the app's bundled assets or by downloading it over HTTP.
 * Both paths copy the bytes into a local file with writeStreamToFile and then start an ACTION_VIEW
 * intent typed as a package archive so the system installer opens the file. The asset path runs on
 * the caller's thread, while the download runs in an AsyncTask whose result, a File or null,
 * decides on the UI thread whether the installer is launched or a failure message is shown.
 */
package com.braravik.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import com.core.domain.GBApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ApkInstaller {
	/**
	 * Returns true only when the asset was copied to SpeechService.apk under FileUtils.ROOT_PATH
	 * and the install intent was started; an IOException from opening or creating the file is
	 * printed and yields false.
	 */
	public static boolean installFromAssets(Context context, String assetsApk) {
		boolean success = false;
		try {
			AssetManager am = context.getAssets();
			// Read from the asset
			InputStream _AssetInputStream = am.open(assetsApk);
			if (_AssetInputStream == null) {
				Toast.makeText(context, "assets no apk", Toast.LENGTH_SHORT)
						.show();
			} else {
				String destFilePath = FileUtils.ROOT_PATH + "/SpeechService.apk";
				File file = new File(destFilePath);
				if (!file.exists())
					file.createNewFile();
				if (writeStreamToFile(_AssetInputStream, file)) {
					installApk(context, destFilePath);
					success = true;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return success;
	}

	public static void openDownloadWeb(Activity act, String urls) {
		// doInBackground never reads its parameters, so the value passed here has no effect.
		new DownloadAPK(act, urls).execute(Integer.valueOf(0));
	}

	private static class DownloadAPK extends AsyncTask<Object, Integer, File> {

		private Activity mActivity;
		private String apkUrl;

		private static final String APK_NAME = "speechVoice.apk";

		public DownloadAPK(Activity act, String urls) {
			mActivity = act;
			apkUrl = urls;
		}

		@Override
		protected void onPreExecute() {
			UIUtil.showMessageText(mActivity, "后台开始下载语音引擎");
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			int max = values[0];
		}

		@Override
		protected File doInBackground(Object... params) {
			InputStream is = null;
			FileOutputStream fos = null;
			try {
				URL url = new URL(apkUrl);
				HttpURLConnection conn = (HttpURLConnection) url
						.openConnection();
				// Identity encoding asks the server not to compress the body, so the bytes written
				// to the file are the package itself; reads time out after 5 seconds.
				conn.setRequestProperty("Accept-Encoding", "identity");
				conn.setReadTimeout(5 * 1000);
				conn.setRequestMethod("GET");

				File file = new File(GBApplication.Instance()
						.getCardDirectory(), APK_NAME);
				is = conn.getInputStream();
				// A failed copy returns null, which onPostExecute reports as a download failure.
				if (!writeStreamToFile(is, file))
					return null;
				return file;
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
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
			return null;
		}

		@Override
		protected void onPostExecute(File result) {
			if (result != null && result.exists()) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.setDataAndType(Uri.fromFile(result),
						"application/vnd.android.package-archive");
				mActivity.startActivity(intent);
			} else {
				UIUtil.showMessageText(mActivity, "下载失败");
			}
		}
	}

	/**
	 * Copies in 1024-byte chunks until read returns -1, then closes both streams, so the caller
	 * hands over ownership of is; any exception while copying, or an IOException while closing,
	 * makes the result false.
	 */
	private static boolean writeStreamToFile(InputStream is, File
			file) {
		OutputStream os = null;
		boolean success = false;
		try {
			os = new FileOutputStream(file);
			byte[] buff = new byte[1024];
			while (true) {
				int count = is.read(buff);
				if (count == -1)
					break;
				os.write(buff, 0, count);
			}
			os.flush();
			success = true;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (os != null)
					os.close();
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
				success = false;
			}
		}
		return success;
	}

	private static void installApk(Context context, String apkPath) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setDataAndType(
				Uri.fromFile(new File(apkPath)),
				"application/vnd.android.package-archive");
		context.startActivity(intent);
	}

}
