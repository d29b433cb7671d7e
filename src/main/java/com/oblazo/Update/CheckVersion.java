/*
 * Asks the server for a newer app build, offers it in a dialog and, after download, installs
 * either a full APK or one rebuilt from a binary patch. CheckNewTask posts the installed
 * versionCode, and its response callback fills the shared fields, chooses patch or full download
 * through resloveDownloadApk, then shows the dialog. Confirming starts a download whose end
 * callback, on a new thread, rebuilds or verifies the APK and launches the installer. setActivity
 * must be called before CheckNewAction, because every step uses mActivity.
 */
package com.oblazo.Update;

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
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.Update.DownloadFileAction.OnDownloadFileListener;
import com.oblazo.old.bean.NewVersionBean;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.NetUtils;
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

/**
 * 检测更新类
 */
public class CheckVersion {
    /**
     * The single shared instance, created on first use by Instance(), so the fields below persist
     * between checks.
     */
    private static CheckVersion mCheckVersion;

    private Activity mActivity;

    /**
     * True from CheckNewTask's onPreExecute until its onPostExecute, so CheckNewAction will not
     * start a second task inside that window.
     */
    private boolean mIsRunning = false;

    /**
     * Filled from the server response and read again when a download starts, or when a missing
     * patch falls back to a full download.
     */
    public String apkUrl;
    private String patchUrl;

    private String updateContent;

    /**
     * isNeedUpdate hides the cancel button. isIncreament selects the patch path and is cleared
     * whenever that path cannot be used.
     */
    private boolean isNeedUpdate;
    private boolean isIncreament;

    Dialog mDialog;


    /**
     * All three files live in AppConfig.PATH. APK_NAME holds the base copy for patching and the
     * final installer file, PATCH_NAME the downloaded patch, and TEMP_NAME the patch output before
     * it is copied over APK_NAME.
     */
    private final String APK_NAME = "BoYue.apk";
    private final String PATCH_NAME = "Boyue.patch";
    private final String TEMP_NAME = "Boyue.temp";

    /**
     * Installed versionCode, which is sent to the server and compared with the local APK. It stays
     * 0, or keeps its last value, if the lookup fails.
     */
    private int oldVerCode = 0;

    private CheckVersion() {

    }

    public static CheckVersion Instance() {
        if (mCheckVersion == null) {
            mCheckVersion = new CheckVersion();
        }
        return mCheckVersion;
    }

    /**
     * 设置activity
     */
    public void setActivity(Activity activity) {
        mActivity = activity;
    }


    /**
     * 检测是否需要更新
     */
    public void CheckNewAction() {
        // Does nothing when a check is already in flight or NetUtils reports no network.
        if (!mIsRunning && NetUtils.checkNet(mActivity)) {
            new CheckNewTask().execute();
        }
    }

    /**
     * 获取更新信息 异步
     */
    class CheckNewTask extends AsyncTask<Object, Integer, Boolean> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mIsRunning = true;

        }

        @Override
        protected Boolean doInBackground(Object... params) {

            try {
                // Any lookup exception is swallowed, so the request still goes out using whatever
                // oldVerCode already holds.
                PackageInfo packageinfo = AppContext.Instance().getPackageManager().getPackageInfo("com.oblazo", 0);
                oldVerCode = packageinfo.versionCode;
            } catch (Exception e) {

            }

            HttpRequest<NewVersionBean> httpRequest = new HttpRequest<NewVersionBean>(
                    mActivity, NewVersionBean.class);
            httpRequest.setUiDataListener(new UIDataListener<NewVersionBean>() {
                @Override
                public void onDataChanged(NewVersionBean data, int id) {
                    if (data != null) {
                        apkUrl = data.getUrl();
                        patchUrl = data.getPatch();
                        updateContent = data.getUpdateContent();
                        if (updateContent != null) {
                            // The pattern matches a literal backslash followed by n, so each
                            // two-character escape in the server text becomes a real line break.
                            updateContent = updateContent.replaceAll("\\\\n", "\n");

                        }
                        // "1" sets the flag and any other integer clears it. null leaves the value
                        // from the previous check, and a non-numeric string throws
                        // NumberFormatException inside the callback.
                        if (data.getIsNeedUpdate() != null) {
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

                        // Runs before the dialog, so isIncreament is settled by the time the user
                        // can confirm and downFile reads it.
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
            // version carries the installed versionCode, for example "57", and type identifies the
            // terminal from AppConfig.
            param.put("version", oldVerCode + "");
            param.put("type", "" + AppConfig.TERMINAL_TYPE);
            httpRequest.post(false, AppConfig.SPLASH_GET_NEW_VERSION, param);
            return false;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            // Clears the guard once doInBackground has returned.
            mIsRunning = false;
        }
    }


    /**
     * 下载的是合成包还是全包
     */
    private void resloveDownloadApk() {
        // Patch mode survives only if the server sent a patch URL, a local APK exists, its
        // signature matches the installed app, and its versionCode equals oldVerCode. For example,
        // installed 57 with a local 57 keeps patching, while a local 56 falls through to a full
        // download. Every other path reaches the reset below.
        if (isIncreament && patchUrl != null) {
            File localApk = new File(AppConfig.PATH, APK_NAME);
            if (localApk.exists()) {//存在文件并且符合省流量更新
                String currentSignature = getUnInstalledApkSignature(localApk.getAbsolutePath());
                String oldSignature = InstalledApkSignature(mActivity, "com.oblazo");
                if (currentSignature != null && oldSignature != null && currentSignature.equals(oldSignature)) {
                    int currentVerCode = getApkVersionCode(localApk.getAbsolutePath());
                    if (currentVerCode == oldVerCode) {//本地安装包版本跟当前一致，可以合成
                        return;
                    }
                }
            }
        }
        isIncreament = false;
    }

    private OnDownloadFileListener mOnDownloadListener = new OnDownloadFileListener() {

        @Override
        public void onDownloadStart(int mdownId) {

        }

        @Override
        public void onDownloadprogress(int downId, int progress) {

        }

        @Override
        public void onDownloadEnd(int downId) {
            // Patching, copying and signature checks run on a new thread, off the thread that
            // delivers this callback. Toasts raised from there are posted back with runOnUiThread.
            new Thread() {
                public void run() {
                    if (resolveInstallApk()) {
                        installAPK();
                    }
                }

            }.start();
        }

        @Override
        public void onDownloadError(int downId) {

        }
    };

    /**
     * 下载补丁包或升级包
     */
    private void downFile() {
        // Each branch passes mOnDownloadListener, so the end of either download leads to
        // resolveInstallApk and then installAPK. With no apkUrl, no full download is started.
        if (isIncreament) {
            DownloadFileAction down = new DownloadFileAction(patchUrl, PATCH_NAME, true, true, "省流量更新客户端", mOnDownloadListener);
        } else {
            if (apkUrl != null) {
                DownloadFileAction down = new DownloadFileAction(apkUrl, APK_NAME, true, true, "更新客户端", mOnDownloadListener);
            }
        }
    }

    /**
     * 新版应用更新对话框
     */
    private void showNewVersionDialog() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                View v = LayoutInflater.from(mActivity).inflate(R.layout.apkdialog, null);
                TextView update_cotent = (TextView) v.findViewById(R.id.update_content);
                update_cotent.setText("有新版本更新了,更新内容:\n" + updateContent);
                v.findViewById(R.id.update_confirm).setOnClickListener(newVersionListener);
                v.findViewById(R.id.update_cancel).setOnClickListener(newVersionListener);
                // The dialog cannot be cancelled, so a button is the only way out. With
                // isNeedUpdate set, the cancel button is hidden and only confirm remains.
                mDialog = showAlerDig("软件更新", v);
                if (isNeedUpdate) {
                    v.findViewById(R.id.update_cancel).setVisibility(View.GONE);
                }
            }
        });
    }

    public OnClickListener newVersionListener = new OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.update_confirm:
                    // Confirm is the only branch that starts a download.
                    mDialog.dismiss();
                    downFile();
                    break;
                case R.id.update_cancel:
                    mDialog.dismiss();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 下载完毕后命令解析 是合成还是安装
     */
    private boolean resolveInstallApk() {

        // In patch mode, a missing patch file switches to a full APK download and returns false;
        // when that download ends, this method runs again with isIncreament now false. A failed
        // patch returns false after a toast.
        if (isIncreament) {
            File patchFile = new File(AppConfig.PATH, PATCH_NAME);
            if (patchFile.exists()) {
                File localApk = new File(AppConfig.PATH, APK_NAME);
                boolean result = resolvePatchInstall(localApk, patchFile);
                if (!result) {
                    // 在后台线程中调用，提示需回到UI线程
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(mActivity, "下载安装程序不正确，请检查", Toast.LENGTH_SHORT).show();
                        }
                    });
                    return false;
                }
            } else {
                isIncreament = false;
                if (apkUrl != null) {
                    DownloadFileAction down = new DownloadFileAction(apkUrl, APK_NAME, true, true, "更新客户端", mOnDownloadListener);
                }
                return false;
            }
        }
        // Both paths leave the APK at APK_NAME. It is installed only if its package name and
        // signature match the installed app.
        if (!isSignedAsInstalled(new File(AppConfig.PATH, APK_NAME))) {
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
     * 安装包与已安装应用的包名和签名是否一致
     */
    private boolean isSignedAsInstalled(File apk) {
        if (!apk.exists()) {
            return false;
        }
        // Null when no installed package named "com.oblazo" is found.
        String installed = InstalledApkSignature(mActivity, "com.oblazo");
        if (installed == null) {
            return false;
        }
        String current = null;
        // The archive's own metadata is tried first, and a different package name rejects the file
        // at once. The reflective parser is used only when no signature came back.
        PackageInfo info = mActivity.getPackageManager().getPackageArchiveInfo(apk.getAbsolutePath(),
                PackageManager.GET_SIGNATURES);
        if (info != null) {
            if (!"com.oblazo".equals(info.packageName)) {
                return false;
            }
            if (info.signatures != null && info.signatures.length > 0) {
                current = info.signatures[0].toCharsString();
            }
        }
        if (current == null) {
            current = getUnInstalledApkSignature(apk.getAbsolutePath());
        }
        // A null current never equals the installed string, so an APK whose signature cannot be
        // read is rejected.
        return installed.equals(current);
    }

    /**
     * 更新包安装
     */
    private boolean resolvePatchInstall(File localApk, File patchFile) {
        File tempApk = new File(AppConfig.PATH, TEMP_NAME);
        int patchResult = -1;
        try {
            // A return of 0 counts as success. Any Throwable from the patch call leaves -1, and
            // the method then returns false.
            patchResult = PatchUtils.patch(localApk.getAbsolutePath(), tempApk.getAbsolutePath(), patchFile.getAbsolutePath());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (patchResult == 0) {
            InputStream inStream;
            int bytesum = 0;
            try {
                if (tempApk.exists()) {
                    inStream = new FileInputStream(tempApk);//读入原文件
                    FileOutputStream fs = null;
                    try {
                        // Copies the patched output over the base APK, so APK_NAME now holds the
                        // new build that the signature check and the installer read.
                        fs = new FileOutputStream(localApk);
                        byte[] buffer = new byte[1024];
                        int byteread = 0;
                        while ((byteread = inStream.read(buffer)) != -1) {
                            bytesum += byteread;
                            System.out.println(bytesum);
                            fs.write(buffer, 0, byteread);
                        }
                    } finally {
                        try {
                            if (fs != null) {
                                fs.close();
                            }
                        } finally {
                            inStream.close();
                        }
                    }
                }

                // The temp and patch files are deleted only after the copy completes. An exception
                // while copying skips the deletes and returns false.
                tempApk.delete();
                patchFile.delete();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    private void installAPK() {
        mActivity.startActivity(getInstallApk());
    }

    private Intent getInstallApk() {
        File localApk = new File(AppConfig.PATH, APK_NAME);
        // Opens the system installer for the file at APK_NAME, using a file URI and the APK MIME
        // type.
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        installIntent.setDataAndType(Uri.fromFile(localApk), "application/vnd.android.package-archive");
        return installIntent;
    }

    /**
     * 获取apk版本号
     */
    private int getApkVersionCode(String absPath) {
        PackageManager packageManager = mActivity.getPackageManager();
        try {
            // A parse failure yields either null info or an exception, and both return 0.
            PackageInfo packageInfo = packageManager.getPackageArchiveInfo(absPath,
                    PackageManager.GET_ACTIVITIES);

            if (packageInfo != null) {
                return packageInfo.versionCode;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 下载的apk的签名
     */
    private static String getUnInstalledApkSignature(String apkPath) {
        // Reads a signature through the hidden PackageParser class by reflection: construct it
        // with the path, call parsePackage with GET_SIGNATURES, run collectCertificates on the
        // result, then read its mSignatures field. Any failure along the way returns null,
        // including the class or methods being absent on the running platform.
        String PATH_PackageParser = "android.content.pm.PackageParser";
        try {
            Class<?> pkgParserCls = Class.forName(PATH_PackageParser);
            Class<?>[] typeArgs = new Class[1];
            typeArgs[0] = String.class;
            Constructor<?> pkgParserCt = pkgParserCls.getConstructor(typeArgs);
            Object[] valueArgs = new Object[1];
            valueArgs[0] = apkPath;
            Object pkgParser = pkgParserCt.newInstance(valueArgs);

            DisplayMetrics metrics = new DisplayMetrics();
            metrics.setToDefaults();
            typeArgs = new Class[4];
            typeArgs[0] = File.class;
            typeArgs[1] = String.class;
            typeArgs[2] = DisplayMetrics.class;
            typeArgs[3] = Integer.TYPE;
            Method pkgParser_parsePackageMtd = pkgParserCls.getDeclaredMethod("parsePackage", typeArgs);
            valueArgs = new Object[4];
            valueArgs[0] = new File(apkPath);
            valueArgs[1] = apkPath;
            valueArgs[2] = metrics;
            valueArgs[3] = PackageManager.GET_SIGNATURES;
            Object pkgParserPkg = pkgParser_parsePackageMtd.invoke(pkgParser, valueArgs);

            typeArgs = new Class[2];
            typeArgs[0] = pkgParserPkg.getClass();
            typeArgs[1] = Integer.TYPE;
            Method pkgParser_collectCertificatesMtd = pkgParserCls.getDeclaredMethod("collectCertificates", typeArgs);
            valueArgs = new Object[2];
            valueArgs[0] = pkgParserPkg;
            valueArgs[1] = PackageManager.GET_SIGNATURES;
            pkgParser_collectCertificatesMtd.invoke(pkgParser, valueArgs);
            Field packageInfoFld = pkgParserPkg.getClass().getDeclaredField("mSignatures");
            Signature[] info = (Signature[]) packageInfoFld.get(pkgParserPkg);
            // Only the first signature is compared, as a char string.
            return info[0].toCharsString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 已安装apk的签名
     */
    private static String InstalledApkSignature(Context context, String packageName) {

        // Scans every installed package for an exact name match and returns its first signature as
        // a char string, or null if none matches.
        List<PackageInfo> apps = context.getPackageManager().getInstalledPackages(
                PackageManager.GET_SIGNATURES);
        Iterator<PackageInfo> iter = apps.iterator();
        while (iter.hasNext()) {
            PackageInfo packageinfo = iter.next();
            String thisName = packageinfo.packageName;
            if (thisName.equals(packageName)) {
                return packageinfo.signatures[0].toCharsString();
            }
        }
        return null;
    }


    public Dialog showAlerDig(String title, View view) {
        // Wraps the given view in the common dialog layout under the title, shows it and returns
        // it so callers can dismiss it. Neither back press nor an outside touch closes it.
        Dialog alert = new Dialog(mActivity, R.style.dialog);
        alert.setCanceledOnTouchOutside(false);
        alert.setCancelable(false);
        View main = LayoutInflater.from(mActivity).inflate(R.layout.common_dialog_noconfirm, null);
        ((TextView) main.findViewById(R.id.tv_dig_title)).setText(title);
        LinearLayout ll = (LinearLayout) main.findViewById(R.id.ll_dig_body);
        ll.addView(view);
        alert.setContentView(main);
        alert.show();
        return alert;
    }
}
