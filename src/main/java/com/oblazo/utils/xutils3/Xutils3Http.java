/*
 * Wraps xUtils HTTP calls for the app: form posts that carry device fields and, optionally, the
 * logged-in user's account fields, a file upload, and downloads of books, update packages and
 * audio files. Form requests check connectivity and may show a loading dialog that the finish
 * callback dismisses. They then decode the reply as a JSON string holding a ReturnMsg and route it
 * by its flag to the caller's IRequestResult. setClientParams is the shared step that appends the
 * device and version fields. The update download drives a progress notification and opens the
 * installer when done.
 */
package com.oblazo.utils.xutils3;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.view.View;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.config.ConfigPhone;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.my.action.Account;
import com.oblazo.utils.AppUtils;
import com.oblazo.utils.appUtils.LogUtils;
import com.oblazo.utils.appUtils.NetUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.widget.dialog.LoadingDialog;

import java.io.File;
import java.util.Map;

/**
 * Xutils3框架
 */
public class Xutils3Http {

    /**
     * Caller-side result listener; onRequestSuccess receives the decoded ReturnMsg and
     * onRequestError a message text.
     */
    public interface IRequestResult {
        void onRequestSuccess(ReturnMsg returnMsg);

        void onRequestError(String errorContent);
    }


    /**
     * @param mContext
     * @param isDialog  是否显示dialog
     * @param method    请求方式
     * @param isAccount 接口是否需要传入用户名密码
     * @param params
     */
    public static void RequestPagePost(Context mContext, boolean isDialog, HttpMethod method, boolean isAccount, String url, Map<String, Object> params, IRequestResult imp) {
        // Each map entry becomes a request parameter; a null map sends only the fields added
        // below.
        RequestParams requestParams = new RequestParams(url);
        if (params != null) {
            for (String key : params.keySet()) {
                requestParams.addParameter(key, params.get(key));
            }
        }
        // Device fields are added after the caller's map, so both sets are sent.
        setClientParams(mContext, requestParams);
        // Responses may be cached for 1000 * 60 = 60000 ms, one minute.
        requestParams.setCacheMaxAge(1000 * 60);
        // The device fields are already added, so the shared path is called directly.
        RequestPostWithoutPhoneMsg(mContext, isDialog, isAccount, method, requestParams, imp);
    }

    /**
     * Takes prebuilt params, appends the device fields, then sends them through the shared path.
     */
    public static void RequestPost(Context mContext, boolean isDialog, boolean isAccount, HttpMethod method, RequestParams params, IRequestResult imp) {
        setClientParams(mContext, params);
        RequestPostWithoutPhoneMsg(mContext, isDialog, isAccount, method, params, imp);
    }


    /**
     * Shared send path: it adds no device fields itself, so callers wanting them must run
     * setClientParams first.
     */
    public static void RequestPostWithoutPhoneMsg(Context mContext, boolean isDialog, boolean isAccount, HttpMethod method, RequestParams requestParams, IRequestResult imp) {
        //增加账户信息
        if (isAccount && Account.Instance(mContext).isLogin()) {
            // Account fields go in only when asked for and a user is logged in; otherwise the
            // request is sent without them.
            requestParams.addBodyParameter("accountId", "" + Account.Instance(mContext).getmUserBean().getAccountId());
            requestParams.addBodyParameter("email", Account.Instance(mContext).getmUserBean().getEmail());
            requestParams.addBodyParameter("password", Account.Instance(mContext).getmUserBean().getPassword());
            requestParams.addBodyParameter("phone", Account.Instance(mContext).getmUserBean().getPhone());
            requestParams.addBodyParameter("braravikNo", "" + Account.Instance(mContext).getmUserBean().getBraravikNo());
        }

        // The dialog appears before the connectivity check, so the offline branch dismisses it
        // itself.
        if (isDialog) {
            LoadingDialog.showProgressDialog(mContext, mContext.getString(R.string.loading), true);
        }

        // Offline requests fail at once with the network error text, and the dialog just shown is
        // dismissed because no finish callback will come.
        if (!NetUtils.isConnected(mContext)) {
            LoadingDialog.dismissProgressDialog();
            imp.onRequestError(mContext.getString(R.string.network_error));
        } else {

            LogUtils.e("Xutils3Http=Start", "url==" + requestParams.getUri());
            // The request runs with the caller's method, and the callback below is the only place
            // its results arrive.
            x.http().request(method, requestParams, new Callback.CommonCallback<String>() {
                @Override
                public void onCancelled(CancelledException arg0) {
                    LoadingDialog.dismissProgressDialog();
                }

                @Override
                public void onError(Throwable ex, boolean arg1) {
                    // getMessage may be null, which makes toString throw; the catch then reports
                    // the generic network error text instead.
                    LogUtils.e("Xutils3Http=onError ", requestParams.getUri().toString() + "ERROR=   " + ex.getMessage());
                    try {
                        imp.onRequestError(ex.getMessage().toString());
                    } catch (Exception e) {
                        imp.onRequestError(mContext.getString(R.string.network_error));
                    }
                }

                @Override
                public void onFinished() {
                    // xUtils calls this after success, error or cancel, so the dialog closes here
                    // in each case.
                    LoadingDialog.dismissProgressDialog();
                }

                @Override
                public void onSuccess(String result) {

                    LogUtils.e("Xutils3Http=onSuccess", requestParams.getUri().toString() + "SUCCESS=   " + result);

                    // The body is decoded twice: first as a JSON string literal, whose content is
                    // then parsed as a ReturnMsg.
                    result = ConfigApp.gson.fromJson(result, String.class);
                    ReturnMsg returnMsg = ConfigApp.gson.fromJson(result, ReturnMsg.class);
                    // Only flags 0 and 1 reach the caller; 999 and 330 also log the user out via
                    // delLoginUser, 888 and 135 only show a toast, and any other flag is dropped
                    // with no callback.
                    switch (returnMsg.getFlag()) {
                        case 888:
                            ToastUtil.show(mContext, mContext.getString(R.string.network_error));
                            break;
                        case 0:
                        case 1:
                            imp.onRequestSuccess(returnMsg);
                            break;
                        case 999:
                            ToastUtil.show(mContext, "登录失效，重新登录");
                            Account.Instance(mContext).delLoginUser();
                            break;
                        case 330:
                            ToastUtil.show(mContext, "账户冻结");
                            Account.Instance(mContext).delLoginUser();
                            break;
                        case 135:
                            ToastUtil.show(mContext, "获取失败");
                            break;
                        default:
                            break;
                    }
                }
            });

        }
    }

    /**
     * 上传
     *
     * @param isDialog
     */
    public static void RequestPostFile(Context mContext, boolean isAccount, boolean isDialog, RequestParams params, final IRequestResult imp) {


        // Unlike the form path, there is no connectivity check here, and the account fields are
        // added without checking the login state.
        if (isDialog) {
            LoadingDialog.showProgressDialog(mContext, mContext.getString(R.string.loading), false);
        }
        setClientParams(mContext, params);
        if (isAccount) {
            // Values are added as plain parameters rather than body parameters, as the form path
            // does.
            params.addParameter("accountId", Account.Instance(mContext).getmUserBean().getAccountId());
            params.addParameter("email", Account.Instance(mContext).getmUserBean().getEmail());
            params.addParameter("password", Account.Instance(mContext).getmUserBean().getPassword());
            params.addParameter("phone", Account.Instance(mContext).getmUserBean().getPhone());
            params.addParameter("braravikNo", Account.Instance(mContext).getmUserBean().getBraravikNo());
        }
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(CancelledException arg0) {
                LoadingDialog.dismissProgressDialog();
            }

            @Override
            public void onError(Throwable ex, boolean arg1) {
                // Same null-message fallback as the form path.
                try {
                    imp.onRequestError(ex.getMessage().toString());
                } catch (Exception e) {
                    imp.onRequestError(mContext.getString(R.string.network_error));
                }
            }

            @Override
            public void onFinished() {
                LoadingDialog.dismissProgressDialog();
            }

            @Override
            public void onSuccess(String result) {
                // Every flag goes to onRequestSuccess here, so callers see and handle the flag
                // themselves.
                LoadingDialog.dismissProgressDialog();
                result = ConfigApp.gson.fromJson(result, String.class);
                ReturnMsg returnMsg = ConfigApp.gson.fromJson(result, ReturnMsg.class);
                imp.onRequestSuccess(returnMsg);
            }
        });
    }


    /**
     * 下载文件
     *
     * @param requestUrl
     */
    public static void downloadBook(Context mContext, boolean isAccount, String requestUrl, BookBean bookBean, Map<String, Object> params, final Callback.ProgressCallback<File> fileProgressCallback) {

        // Builds the request like RequestPagePost, from the map plus device fields, but without
        // caching.
        RequestParams requestParams = new RequestParams(requestUrl);
        if (params != null) {
            for (String key : params.keySet()) {
                requestParams.addParameter(key, params.get(key));
            }
        }
        // Device fields are appended before the account fields.
        setClientParams(mContext, requestParams);

        if (isAccount) {
            requestParams.addParameter("accountId", Account.Instance(mContext).getmUserBean().getAccountId());
            requestParams.addParameter("email", Account.Instance(mContext).getmUserBean().getEmail());
            requestParams.addParameter("password", Account.Instance(mContext).getmUserBean().getPassword());
            requestParams.addParameter("phone", Account.Instance(mContext).getmUserBean().getPhone());
            requestParams.addParameter("braravikNo", Account.Instance(mContext).getmUserBean().getBraravikNo());
        }
        // Files land under the account folder: with account id 12, book id 345 and format epub the
        // path is BOOK_PATH + "12/345.epub".
        requestParams.setSaveFilePath(AppContext.configPath.BOOK_PATH +
                Account.Instance(mContext).getmUserBean().getAccountId() +
                "/" + bookBean.getLibbookId() + "." + bookBean.getFileFormat());
        // With auto rename off, the file keeps exactly this path.
        requestParams.setAutoRename(false);//true：自动重命名，根据文件头命名
        // All progress, success and error events go straight to the caller's callback.
        x.http().post(requestParams, fileProgressCallback);

    }


    /**
     * 升级下载apk文件
     *
     * @param requestUrl
     */
    public static void downloadApk(final Context mContext, String requestUrl) {

        RequestParams requestParams = new RequestParams(requestUrl);
        // The current time in milliseconds names the file, so each call writes a new package.
        String savePath = AppContext.configPath.CACHE + System.currentTimeMillis() + ".apk";
        requestParams.setSaveFilePath(savePath);//保存路径
        requestParams.setAutoRename(false);//true：自动重命名，根据文件头命名
        // The download uses GET; the callback fields below keep the notification state across
        // events.
        x.http().get(requestParams, new Callback.ProgressCallback<File>() {
            NotificationManager mNotifyManager;
            NotificationCompat.Builder mBuilder;
            // The fixed id makes every update replace the same notification.
            int id = 1;
            boolean isError = false;
            // cur holds the last shown tenth, from 0 to 10, so the notification updates at most
            // once per tenth.
            int cur = 0;

            @Override
            public void onWaiting() {
            }

            @Override
            public void onStarted() {
                //创建带进度的通知
                mNotifyManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
                // The builder is created on start and reused by later events, which rely on
                // onStarted having run first.
                mBuilder = new NotificationCompat.Builder(mContext);
                mBuilder.setContentTitle("藏书馆更新")
                        .setContentText(mContext.getString(R.string.down_start))
                        .setOngoing(true)
                        .setSmallIcon(R.drawable.ic__launcher);
                //显示进度
                mBuilder.setProgress(10, 0, false);
                mNotifyManager.notify(id, mBuilder.build());
            }

            //下载进度回调
            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                //更新进度
                //当前进度和文件总大小
                if (isDownloading) {
                    // Scales progress to tenths: 700 of 2000 bytes gives 10 * 700 / 2000 = 3,
                    // shown as 30 and bar step 3; multiplying before dividing, in long, keeps
                    // small ratios from truncating to 0.
                    int l = (int) (10L * current / total);
                    if (l > cur) {
                        mBuilder.setContentText(mContext.getString(R.string.down_ing, l * 10))
                                .setProgress(10, l, false);
                        mNotifyManager.notify(id, mBuilder.build());
                        cur = l;
                    }
                    // Once all bytes are in, the notification is removed rather than shown as
                    // finished.
                    if (total == current) {
                        //下载完成移除notify
                        mBuilder.setOngoing(false)
                                .setContentText(mContext.getString(R.string.down_end))
                                .setProgress(0, 0, true);
                        mNotifyManager.cancel(id);
                    }
                }

            }

            @Override
            public void onSuccess(File result) {
                //下载apk安装包之后调用安装程序，自动进入安装界面
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Opens the saved package with the package archive MIME type, which brings up the
                // system installer.
                intent.setDataAndType(Uri.fromFile(result), "application/vnd.android.package-archive");
                mContext.startActivity(intent);
            }

            //网络请求之后的错误回调
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // The error notice is no longer ongoing, so the user can swipe it away.
                mBuilder.setOngoing(false)
                        .setContentText(mContext.getString(R.string.down_error))
                        .setProgress(0, 0, false);
                mNotifyManager.notify(id, mBuilder.build());
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }


        });


    }

    /**
     * 下载文件
     *
     * @param requestUrl
     */
    public static void downloadMp3(String requestUrl, String savePath, final IRequestResult imp) {

        // Saves to the caller's path; success passes an empty ReturnMsg and error an empty string,
        // so only the outcome is reported.
        RequestParams requestParams = new RequestParams(requestUrl);
        requestParams.setSaveFilePath(savePath);//保存路径
        requestParams.setAutoRename(false);//true：自动重命名，根据文件头命名
        x.http().get(requestParams, new Callback.ProgressCallback<File>() {

            @Override
            public void onWaiting() {
            }

            @Override
            public void onStarted() {

            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {


            }

            @Override
            public void onSuccess(File result) {
                imp.onRequestSuccess(new ReturnMsg());
            }

            //网络请求之后的错误回调
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                imp.onRequestError("");
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onCancelled(CancelledException cex) {
            }


        });


    }

    private void cache(View v) {
        String url = "http://www.android.com";
        // Requests with a one-minute cache, 1000 * 60 ms.
        RequestParams params = new RequestParams(url);
        //设置缓存
        params.setCacheMaxAge(1000 * 60);
        x.http().get(params, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                //得到缓存数据
                LogUtils.i("JAVA", "cache：" + result);
                return true;//true 代表信任缓存数据不在network访问
            }

            @Override
            public void onSuccess(String result) {
                //正常回调
                LogUtils.e("JAVA", "onSuccess：" + result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Adds device and app version fields as body parameters; versionNumber and versionNo both
     * carry the version code.
     */
    public static void setClientParams(Context mContext, RequestParams requestParams) {
        //客户端信息
        requestParams.addBodyParameter("optSystem", AppContext.configPhone.optTerminal);
        requestParams.addBodyParameter("screen", AppContext.configPhone.PHONE_RESOLUTION);
        requestParams.addBodyParameter("terminalType", AppContext.configPhone.terminalType + "");
        requestParams.addBodyParameter("terminalSn", ConfigPhone.terminalSn);
        requestParams.addBodyParameter("terminalFactory", AppContext.configPhone.terminalFactory);
        requestParams.addBodyParameter("terminalModel", ConfigPhone.PHONE_MODEL);
        requestParams.addBodyParameter("versionNumber", AppUtils.getVersionCode(mContext) + "");
        requestParams.addBodyParameter("versionNo", AppUtils.getVersionCode(mContext) + "");
        requestParams.addBodyParameter("versionName", AppUtils.getVersionName(mContext) + "");

    }
}
