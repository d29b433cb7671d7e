/*
 * Checks a server for a newer app version, asks the user in a dialog, then downloads and installs
 * either a full APK or a patch applied to a cached APK. The flow is setActivity, then
 * CheckNewAction: CheckNewTask posts the current version code, and its listener fills the shared
 * fields, settles the patch-or-full choice and shows the dialog. Confirming starts
 * DownloadFileAction. Its end callback patches if needed, checks the signature on a worker thread
 * and launches the installer. All state lives on one lazily created instance, so values from one
 * check remain until a later response overwrites them.
 */
package com.oblazo.old.Update;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.oblazo.R;
import com.oblazo.old.bean.NewVersionBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.NetUtils;
import com.oblazo.utils.AppUtils;
import com.cundong.utils.PatchUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CheckVersion {
	/**
	 * Created on first call to Instance() and never replaced, so every caller shares the same
	 * fields.
	 */
	private static CheckVersion mCheckVersion;
	/**
	 * Set true from CheckNewTask.onPreExecute until its onPostExecute; while true, CheckNewAction
	 * starts no new check.
	 */
	private boolean mIsRunning = false;
	private Activity mActivity;
	Dialog mDialog;
	/**
	 * Filled from the server response; a null response value leaves the previous value in place.
	 * resloveDownloadApk and resolveInstallApk can clear isIncreament to fall back to the full
	 * APK.
	 */
	private boolean isNeedUpdate, isIncreament;
	private String updateContent;
	public String apkUrl;
	private String patchUrl;
	private int oldVerCode;
	private final String APK_NAME = "BoYue.apk";
	private final String PATCH_NAME = "Boyue.patch";
	private final String TEMP_NAME = "Boyue.temp";

	private CheckVersion() {

	}

	/**
	 * Lazy singleton: the first call creates the instance, later calls return it unchanged.
	 */
	public static CheckVersion Instance() {
		if (mCheckVersion == null)
			mCheckVersion = new CheckVersion();
		return mCheckVersion;
	}

	/**
	 * Must be called before CheckNewAction, because every network check, dialog, toast and
	 * PackageManager lookup goes through this Activity.
	 */
	public void setActivity(Activity activity) {
		mActivity = activity;
	}

	/**
	 * Does nothing while a check task is running or when NetUtils reports no network, so repeated
	 * calls start at most one task at a time.
	 */
	public void CheckNewAction() {
		if (!mIsRunning && NetUtils.checkNet(mActivity)) {
			new CheckNewTask().execute();
		}
	}

	/**
	 * Decides whether a patch update can be used. A patch applies only to a cached BoYue.apk that
	 * is signed like the installed "com.oblazo" package and whose version code equals oldVerCode.
	 * Every other case, including a null patchUrl, clears isIncreament so a full download is used
	 * instead.
	 */
	private void resloveDownloadApk() {
		if (!isIncreament || patchUrl == null) {
			isIncreament = false;
			return;
		}
		File localApk = new File(AppConfig.PATH, APK_NAME);
		if (localApk.exists()) {
			String currentSignature = getUnInstalledApkSignature(localApk.getAbsolutePath());
			String oldSignature = InstalledApkSignature(mActivity, "com.oblazo");
			if (currentSignature != null && oldSignature != null) {
				if (!currentSignature.equals(oldSignature)) {
					isIncreament = false;
					return;
				} else {
					int currentVerCode = getApkVersionCode(localApk.getAbsolutePath());
					if (currentVerCode == oldVerCode)
						return;
					else {
						isIncreament = false;
						return;
					}
				}
			} else {
				isIncreament = false;
			}
		} else {
			isIncreament = false;
		}
	}

	/**
	 * Uses the choice made by resloveDownloadApk: the patch goes to the patch file name, otherwise
	 * the full APK goes to the APK name, both in AppConfig.PATH. With no patch and a null apkUrl
	 * nothing is downloaded.
	 */
	private void downFile() {
		if (isIncreament) {
			new DownloadFileAction(patchUrl, PATCH_NAME, true, true, "省流量更新客户端", mOnDownloadListener);
		} else {
			if (apkUrl != null) {
				new DownloadFileAction(apkUrl, APK_NAME, true, true, "更新客户端", mOnDownloadListener);
			}
		}
	}

	/**
	 * Both buttons close the dialog stored in mDialog; only confirm starts the download.
	 */
	public View.OnClickListener newVersionListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			switch (v.getId()) {
			case R.id.update_confirm:
				mDialog.dismiss();
				downFile();
				break;
			case R.id.update_cancel:
				mDialog.dismiss();
				break;

			}
		}
	};

	/**
	 * Built on the UI thread because it is called from the HTTP listener and creates views.
	 */
	private void showNewVersionDialog() {
		mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				final View v = LayoutInflater.from(mActivity).inflate(R.layout.apkdialog, null);
				TextView update_cotent = (TextView) v.findViewById(R.id.update_content);
				update_cotent.setText("有新版本更新了,更新内容:\n" + updateContent);
				v.findViewById(R.id.update_confirm).setOnClickListener(newVersionListener);
				v.findViewById(R.id.update_cancel).setOnClickListener(newVersionListener);
				mDialog = showAlerDig("软件更新", v);

				// For a required update the cancel button is hidden. Since showAlerDig makes the
				// dialog non-cancelable, confirm is then the only way out.
				if (isNeedUpdate) {
					v.findViewById(R.id.update_cancel).setVisibility(View.GONE);
				}
			}
		});

	}

	private DownloadFileAction.OnDownloadFileListener mOnDownloadListener = new DownloadFileAction.OnDownloadFileListener() {

		@Override
		public void onDownloadStart(int downId) {

		}

		@Override
		public void onDownloadprogress(int downId, int progress) {

		}

		@Override
		public void onDownloadError(int downId) {

		}

		@Override
		public void onDownloadEnd(int downId) {

			// onDownloadEnd arrives on the main thread through AsyncTask.onPostExecute; patching,
			// copying and signature checks do file I/O, so they run on a new thread.
			new Thread() {
				@Override
				public void run() {
					if (resolveInstallApk()) {
						installAPK();
					}
				}
			}.start();
		}
	};

	/**
	 * Returns true only when the APK in AppConfig.PATH is ready to install. With a patch, it first
	 * rebuilds that APK from the cached one. A missing patch file switches to a full download and
	 * returns false; that download's end callback runs this method again with isIncreament false.
	 */
	private boolean resolveInstallApk() {
		if (isIncreament) {
			File patchFile = new File(AppConfig.PATH, PATCH_NAME);
			if (!patchFile.exists()) {
				isIncreament = false;
				if (apkUrl != null) {
					new DownloadFileAction(apkUrl, APK_NAME, true, true, "更新客户端", mOnDownloadListener);
				}
				return false;
			}
			File localApk = new File(AppConfig.PATH, APK_NAME);
			boolean result = resolvePatchInstall(localApk, patchFile);
			if (!result) {
				// 在后台线程中调用, Toast 需在主线程显示
				mActivity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(mActivity, "下载安装程序不正确，请检查", Toast.LENGTH_SHORT).show();
					}
				});
				return false;
			}
		}
		// Reached on both paths, so the patched APK and a fully downloaded one face the same
		// signature check before installing.
		File installApk = new File(AppConfig.PATH, APK_NAME);
		if (!isSignedLikeInstalled(installApk)) {
			// 在后台线程中调用, Toast 需在主线程显示
			mActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Toast.makeText(mActivity, "下载安装程序不正确，请检查", Toast.LENGTH_SHORT).show();
				}
			});
			return false;
		}
		return true;

	}

	/**
	 * Compares the archive's first signature with the running app's installed signature. If the
	 * reflective parse yields null, it falls back to PackageManager.getPackageArchiveInfo. A
	 * missing file or any null signature gives false.
	 */
	private boolean isSignedLikeInstalled(File apk) {
		if (!apk.exists()) {
			return false;
		}
		String apkSignature = getUnInstalledApkSignature(apk.getAbsolutePath());
		if (apkSignature == null) {
			try {
				PackageInfo info = mActivity.getPackageManager().getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
				if (info != null && info.signatures != null && info.signatures.length > 0) {
					apkSignature = info.signatures[0].toCharsString();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		String installedSignature = InstalledApkSignature(mActivity, mActivity.getPackageName());
		return apkSignature != null && apkSignature.equals(installedSignature);
	}

	/**
	 * Writes the patched result to the temp file, then copies it over the cached APK, so the
	 * original stays untouched until patching succeeds. Any exception from the native patch call
	 * leaves patchResult at -1 and returns false.
	 */
	private boolean resolvePatchInstall(File localApk, File patchFile) {
		File tempApk = new File(AppConfig.PATH, TEMP_NAME);
		int patchResult = -1;
		try {
			patchResult = PatchUtils.patch(localApk.getAbsolutePath(), tempApk.getAbsolutePath(), patchFile.getAbsolutePath());
		} catch (Throwable e) {
			e.printStackTrace();
		}
		// A result of 0 is treated as success; any other value returns false and leaves the patch
		// and temp files in place.
		if (patchResult == 0) {
			int bytesum = 0;
			int byteread = 0;
			try {
				if (tempApk.exists()) {
					InputStream inStream = new FileInputStream(tempApk);
					try {
						// Opening without append truncates the cached APK, so it ends up
						// byte-for-byte equal to the temp file.
						FileOutputStream fs = new FileOutputStream(localApk);
						try {
							byte[] buffer = new byte[1024];
							while ((byteread = inStream.read(buffer)) != -1) {
								bytesum += byteread;
								System.out.println(bytesum);
								fs.write(buffer, 0, byteread);
							}
						} finally {
							fs.close();
						}
					} finally {
						inStream.close();
					}
				}
				// Temp and patch files are deleted only after a successful copy; a copy failure
				// returns false and keeps them.
				tempApk.delete();
				patchFile.delete();
				return true;
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
		}
		return false;
	}

	private void installAPK() {
		mActivity.startActivity(getInstallApk());
	}

	/**
	 * The flag is needed because startActivity is called from the download worker thread; the
	 * package-archive MIME type routes the file Uri to the system installer.
	 */
	private Intent getInstallApk() {
		File localApk = new File(AppConfig.PATH, APK_NAME);
		Intent installIntent = new Intent(Intent.ACTION_VIEW);
		installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
		installIntent.setDataAndType(Uri.fromFile(localApk), "application/vnd.android.package-archive");
		return installIntent;
	}

	/**
	 * Returns the archive's versionCode, or 0 when the file cannot be parsed or the lookup throws.
	 */
	private int getApkVersionCode(String absPath) {
		PackageManager packageManager = mActivity.getPackageManager();
		PackageInfo packageInfo;
		int versionCode = 0;
		try {
			packageInfo = packageManager.getPackageArchiveInfo(absPath, PackageManager.GET_ACTIVITIES);
			if (packageInfo != null) {
				versionCode = packageInfo.versionCode;
				return versionCode;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return versionCode;
	}

	/**
	 * Reads the signature of an APK file through reflection on the hidden PackageParser. It
	 * constructs the parser, runs parsePackage with default metrics, runs collectCertificates,
	 * then reads the package's mSignatures field. Any reflective or parse failure is caught and
	 * yields null.
	 */
	private static String getUnInstalledApkSignature(String apkPath) {
		String PATH_PackageParser = "android.content.pm.PackageParser";
		String signature = null;
		try {
			// 这是一个Package 解析器, 是隐藏的
			Class<?> pkgParserCls = Class.forName(PATH_PackageParser);
			Class<?>[] typeArgs = new Class<?>[1];
			typeArgs[0] = String.class;
			Constructor<?> pkgParserCt = pkgParserCls.getConstructor(typeArgs);
			Object[] valueArgs = new Object[1];
			valueArgs[0] = apkPath;
			Object pkgParser = pkgParserCt.newInstance(valueArgs);
			DisplayMetrics metrics = new DisplayMetrics();
			metrics.setToDefaults();
			// 这个是与显示有关的, 里面涉及到一些像素显示等等, 我们使用默认的情况
			typeArgs = new Class<?>[] { File.class, String.class, DisplayMetrics.class, int.class };
			Method pkgParser_parsePackageMtd = pkgParserCls.getDeclaredMethod("parsePackage", typeArgs);
			valueArgs = new Object[] { new File(apkPath), apkPath, metrics, PackageManager.GET_SIGNATURES };
			// 执行pkgParser_parsePackageMtd 方法并返回
			Object pkgParserPkg = pkgParser_parsePackageMtd.invoke(pkgParser, valueArgs);
			// 收集证书, 填充签名信息
			typeArgs = new Class<?>[] { pkgParserPkg.getClass(), int.class };
			Method pkgParser_collectCertificatesMtd = pkgParserCls.getDeclaredMethod("collectCertificates", typeArgs);
			valueArgs = new Object[] { pkgParserPkg, PackageManager.GET_SIGNATURES };
			pkgParser_collectCertificatesMtd.invoke(pkgParser, valueArgs);
			// 应用程序签名信息
			Field packageInfoFld = pkgParserPkg.getClass().getDeclaredField("mSignatures");
			Signature[] info = (Signature[]) packageInfoFld.get(pkgParserPkg);
			// Only the first signature is compared, here and in InstalledApkSignature.
			signature = info[0].toCharsString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return signature;
	}

	/**
	 * Scans every installed package with signatures and returns the first signature of the one
	 * whose name matches, or null when none does.
	 */
	private static String InstalledApkSignature(Context context, String packageName) {
		PackageManager manager = context.getPackageManager();
		List<PackageInfo> apps = manager.getInstalledPackages(PackageManager.GET_SIGNATURES);
		Iterator<PackageInfo> iter = apps.iterator();
		while (iter.hasNext()) {
			PackageInfo packageinfo = iter.next();
			String thisName = packageinfo.packageName;
			if (thisName.equals(packageName)) {
				String signature = packageinfo.signatures[0].toCharsString();
				return signature;
			}
		}
		return null;
	}

	/**
	 * Starts the version check. The result reaches the UIDataListener rather than onPostExecute,
	 * which only clears the running flag.
	 */
	class CheckNewTask extends AsyncTask<Object, Integer, Boolean> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mIsRunning = true;
		}

		@Override
		protected Boolean doInBackground(Object... params) {
			HttpRequest<NewVersionBean> httpRequest = new HttpRequest<NewVersionBean>(mActivity, NewVersionBean.class);
			httpRequest.setUiDataListener(new UIDataListener<NewVersionBean>() {

				@Override
				public void onDataChanged(NewVersionBean data, int id) {
					if (data != null) {
						apkUrl = data.getUrl();
						patchUrl = data.getPatch();
						updateContent = data.getUpdateContent();
						if (updateContent != null) {
							// The pattern matches a literal backslash followed by n, so a server
							// text of a\nb written as six characters becomes two lines.
							updateContent = updateContent.replaceAll("\\\\n", "\n");
						}
						if (data.getIsNeedUpdate() != null) {
							// Only the value 1 means true; any other number means false, and
							// non-numeric text throws NumberFormatException from parseInt.
							if (Integer.parseInt(data.getIsNeedUpdate()) == 1) {
								isNeedUpdate = true;
							} else {
								isNeedUpdate = false;
							}
						}
						if (data.getIsIncreament() != null) {
							if (Integer.parseInt(data.getIsIncreament()) == 1) {
								isIncreament = true;
							} else {
								isIncreament = false;
							}
						}
						// Must run before the dialog is shown, so that the confirm button's
						// downFile call already knows whether a patch can be used.
						resloveDownloadApk();
						if (isNeedUpdate) {
							showNewVersionDialog();
						} else {
							showNewVersionDialog();
						}
					}
				}

				@Override
				public void onErrorHappened(String errorMessage, int id) {

				}
			});
			Map<String, String> param = new HashMap<String, String>();
			// The server gets the installed version code and the terminal type to decide what
			// update to offer.
			param.put("version", AppUtils.getVersionCode(mActivity) + "");
			param.put("type", AppConfig.TERMINAL_TYPE + "");
			httpRequest.post(false, AppConfig.SPLASH_GET_NEW_VERSION, param);

			return false;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			mIsRunning = false;
		}

	}

	/**
	 * 对话框，标题，内容可设置
	 * 
	 * @param title
	 * @param view
	 */
	public Dialog showAlerDig(String title, View view) {
		// Back and outside touches cannot close this dialog; only code calling dismiss, such as
		// newVersionListener, removes it.
		final Dialog d = new Dialog(mActivity, R.style.dialog);
		d.setCanceledOnTouchOutside(false);
		d.setCancelable(false);

		View main = LayoutInflater.from(mActivity).inflate(R.layout.common_dialog_noconfirm, null);

		TextView tiss = (TextView) main.findViewById(R.id.tv_dig_title);
		tiss.setText(title);

		LinearLayout ll = (LinearLayout) main.findViewById(R.id.ll_dig_body);
		ll.addView(view);

		d.setContentView(main);
		d.show();
		return d;
	}
}
