/*
 * Wraps OkHttpUtils GET, form POST and multipart upload calls for one bean type T, and can show a
 * flower progress dialog while a call is in flight. Each sender first checks connectivity, then
 * executes with a MyStringCallBack. That callback closes the dialog and unwraps the body with
 * StringUtils.ParseJson. If the body's "flag" field is nonzero, it parses the text into clazz with
 * Gson and passes it to notifyDataChanged; otherwise the error goes to notifyErrorHappened. Errors
 * reach the UIDataListener and, when an adapter was given, also replace its empty view with a
 * retry view.
 */
package com.oblazo.network;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.old.AchievementDetails.WindowUtils;
import com.oblazo.R;
import com.oblazo.base.BaseBean;
import com.oblazo.old.bean.GbUserAchieveInfoBean;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.NetUtils;
import com.oblazo.utils.StringUtils;
import com.oblazo.old.widget.GetErrorView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpRequest<T> {

    /**
     * Used for the connectivity check, as the request tag, to build the dialog and error view, and
     * to read string resources.
     */
    private Context context;
    /**
     * Holds the dialog most recently built by showProgress; stopProgress dismisses it but never
     * clears the field.
     */
    private ACProgressFlower progressDialog;
    private boolean isCancelable = true;
    /**
     * Dialog text; only the three-argument constructor replaces this default.
     */
    private String loadingMsg = "正在加载...";
    /**
     * Receives parsed beans and error messages; while null, results are dropped and only the
     * adapter error view (if any) reacts.
     */
    private UIDataListener<T> uiDataListener;
    /**
     * Gson target type for the whole response text, also appended to every log line so failures
     * can be traced to a bean.
     */
    private Class<T> clazz;
    private final static String TAG = "NetworkUrl";
    /**
     * Created lazily on the first nonzero flag and reused by later responses of this instance.
     */
    private Gson gson;
    /**
     * Only the four-argument constructor sets this; when non-null, every error installs an error
     * empty view on it.
     */
    private BaseQuickAdapter<?> mAdapter;
    /**
     * Attached to the error view's R.id.fail text so a tap can retry the load.
     */
    private View.OnClickListener onClickListener;

    /**
     * @param context 请上下文环境，如activity，fragment，application
     * @param clazz Bean对象
     */
    public HttpRequest(Context context, Class<T> clazz) {
        this.context = context;
        this.clazz = clazz;
    }

    /**
     * @param context 请上下文环境，如activity，fragment，application
     * @param clazz Bean对象
     * @param mAdapter 网络请求失败,显示错误View的用到(刷新数据请调用mAdapter.notifyDataSetChanged()方法)
     * @param onClickListener 刷新重新加载的监听事件
     */
    public HttpRequest(Context context, Class<T> clazz, final BaseQuickAdapter<?> mAdapter, final View.OnClickListener onClickListener) {
        this.context = context;
        this.clazz = clazz;
        this.mAdapter = mAdapter;
        this.onClickListener = onClickListener;
    }

    /**
     * @param context 请上下文环境，如activity，fragment，application
     * @param clazz Bean对象
     * @param loadingMsg 默认为"正在加载..."
     */
    public HttpRequest(Context context, Class<T> clazz, String loadingMsg) {
        this.context = context;
        this.clazz = clazz;
        this.loadingMsg = loadingMsg;
    }

    public void setCancelable(boolean isCancelable) {
        this.isCancelable = isCancelable;
    }

    /**
     * Set this before calling a sender: with no network the error is reported synchronously inside
     * that call, so a listener set afterwards never hears it.
     */
    public void setUiDataListener(UIDataListener<T> uiDataListener) {
        this.uiDataListener = uiDataListener;
    }

    /**
     * @param isShowDialog 是否显示加载框
     * @param url
     */
    public void get(boolean isShowDialog, String url) {
        get(isShowDialog, url, null, 0);
    }

    /**
     * @param isShowDialog 是否显示加载框
     * @param url
     * @param id
     */
    public void get(boolean isShowDialog,String url, int id) {
        get(isShowDialog, url, null, id);
    }

    /**
     * @param isShowDialog 是否显示加载框
     * @param url
     * @param params
     */
    public void get(boolean isShowDialog, String url, Map<String, String> params) {
        get(isShowDialog, url, params, 0);
    }

    /**
     * @param isShowDialog 是否显示加载框
     * @param url
     * @param params
     * @param id
     */
    public void get(boolean isShowDialog, String url, Map<String, String> params, int id) {
        // The offline check runs before showProgress, so a refused request never opens a dialog;
        // error type 2 is passed through to GetErrorView, while callback-side errors use 0.
        Log.d(TAG, url);
        if (!NetUtils.checkNet(context)) {
            notifyErrorHappened("网络异常", id, 2);
            return;
        }
        if(isShowDialog){
            showProgress();
        }

        // The id is echoed back to MyStringCallBack and on to the listener, letting one listener
        // tell several requests apart; the context is set as the OkHttpUtils tag.
        OkHttpUtils.get().url(url).params(params).id(id).tag(context).build().execute(new MyStringCallBack());
    }

    /**
     * @param isShowDialog 是否显示加载框
     * @param url
     */
    public void post(boolean isShowDialog, String url) {
        // These overloads fill in null params and id 0, so callbacks of calls made without an id
        // all report 0.
        post(isShowDialog, url, null, 0);
    }

    /**
     * @param isShowDialog 是否显示加载框
     * @param url
     * @param id
     */
    public void post(boolean isShowDialog, String url, int id) {
        post(isShowDialog, url, null, id);
    }

    /**
     * @param isShowDialog 是否显示加载框
     * @param url
     * @param params
     */
    public void post(boolean isShowDialog, String url, Map<String, String> params) {
        post(isShowDialog, url, params, 0);
    }

    /**
     * @param isShowDialog 是否显示加载框
     * @param url
     * @param params
     * @param id
     */
    public void post(boolean isShowDialog, String url, Map<String, String> params, int id) {
        Log.d(TAG, url);
        if (!NetUtils.checkNet(context)) {
            notifyErrorHappened("网络异常", id, 2);
            return;
        }
        if(isShowDialog){
            showProgress();
        }
        // Same flow as get, except params are sent as a POST form.
        OkHttpUtils.post().url(url).params(params).id(id).tag(context).build().execute(new MyStringCallBack());
    }

    /**
     * @param isShowDialog 是否显示加载框
     * @param url
     * @param fileKey 上传图片的key
     * @param fileNameKey 上传图片名称的key
     * @param files
     * @param fileNames
     * @param params
     */
    public void upLoadFiles(boolean isShowDialog, String url, String fileKey,String fileNameKey, File[] files, String[] fileNames, Map<String, String> params) {
        upLoadFiles(isShowDialog, url, fileKey, fileNameKey, files, fileNames, params, 0);
    }

    /**
     * @param isShowDialog 是否显示加载框
     * @param url
     * @param fileKey 上传图片的key
     * @param fileNameKey 上传图片名称的key
     * @param files
     * @param fileNames
     * @param params
     * @param id
     */
    public void upLoadFiles(boolean isShowDialog, String url, String fileKey,String fileNameKey, File[] files, String[] fileNames, Map<String, String> params, int id) {
        Log.d(TAG, url);
        // Unlike the other senders, failures while building are caught here. For example,
        // fileNames shorter than files throws at that index, and a null files array also throws.
        // The catch closes the dialog and reports a data error with type 2.
        try {
            if (!NetUtils.checkNet(context)) {
                notifyErrorHappened("网络异常", id, 2);
                return;
            }
            if(isShowDialog){
                showProgress();
            }
            PostFormBuilder builder = OkHttpUtils.post();
            // For each index i, files[i] is added under fileKey with name fileNames[i], and that
            // name is also passed to addFileParams under fileNameKey. For example, two files give
            // two file parts and two name entries, so fileNames must be at least as long as files.
            for(int i = 0; i < files.length; i++){
                builder.addFile(fileKey, fileNames[i], files[i]).addFileParams(fileNameKey,fileNames[i]);
            }
            builder.url(url).params(params).id(id).tag(context).build().execute(new MyStringCallBack());
        } catch (Exception e) {
            stopProgress();
            notifyErrorHappened("数据异常", id, 2);
            e.printStackTrace();
        }
    }

    /**
     * @param isShowDialog 是否显示加载框
     * @param url
     * @param file
     * @param key 上传图片的key
     * @param fileName
     * @param params
     */
    public void upLoadFile(boolean isShowDialog, String url, File file, String key, String fileName, Map<String, String> params) {
        upLoadFile(isShowDialog, url, file, key, fileName, params, 0);
    }

    /**
     * @param isShowDialog 是否显示加载框
     * @param url
     * @param file
     * @param key 上传图片的key
     * @param fileName
     * @param params
     * @param id
     */
    public void upLoadFile(boolean isShowDialog, String url, File file, String key, String fileName, Map<String, String> params, int id) {
        Log.d(TAG, url);
        if (!NetUtils.checkNet(context)) {
            notifyErrorHappened("网络异常", id, 2);
            return;
        }
        if(isShowDialog){
            showProgress();
        }
        PostFormBuilder builder = OkHttpUtils.post();
        // A null file falls back to posting only params with no file part; this method has no
        // try/catch, so build failures propagate to the caller.
        if (file == null) {
            builder.url(url).params(params).id(id).tag(context).build().execute(new MyStringCallBack());
        } else {
            builder.addFile(key, fileName, file).url(url).params(params).id(id).tag(context).build().execute(new MyStringCallBack());
        }
    }
    /**
     * callback的回调
     */
    class MyStringCallBack extends StringCallback {

        /**
         * Closes the dialog first, then picks the timeout message when the exception's text names
         * SocketTimeoutException and a generic network message otherwise; both use error type 0.
         */
        @Override
        public void onError(Call call, Exception e, int id) {
            stopProgress();
            if (e.toString().contains("SocketTimeoutException")) {
                notifyErrorHappened("网络请求超时，请稍后再试！", id,0);
            }else{
                notifyErrorHappened("网络异常，请稍后再试！", id,0);
            }
        }

        @Override
        public void onResponse(String response, int id) {
            stopProgress();
            // A null or empty body skips parsing and is reported as empty data.
            if (!TextUtils.isEmpty(response)) {
                try {
                    // All later parsing, including Gson, uses this unwrapped text, not the raw
                    // response.
                    String dataString= StringUtils.ParseJson(response);

                    Log.d("dataString",dataString);
                    JSONObject targets = new JSONObject(dataString);
                    if (targets != null) {
                        // A missing or non-integer flag throws JSONException, reported as a parse
                        // error. For example, {"flag":1,...} is parsed into the bean and
                        // delivered, while {"flag":0,"messageName":"x"} reports "x" through
                        // onErrorHappened.
                        int flag = targets.getInt("flag");
                        if (flag != 0) {
                            if (gson == null) {
                                gson = new Gson();
                            }
                            // Gson maps the whole text, not a nested field, so the bean must model
                            // the full envelope including flag.
                            T t=gson.fromJson(dataString, clazz);
                            // Beans not extending BaseBean throw ClassCastException here; it is
                            // caught and only logged, so the bean is still delivered.
                            try {
                                BaseBean baseBean= (BaseBean) t;
                                List<GbUserAchieveInfoBean> list=baseBean.getGbUserAchieveInfo();
                                if(list!=null&&list.size()>0){
                                    // WindowUtils is built with the non-empty achievement list
                                    // before the data is delivered; the instance is not kept.
                                    new WindowUtils(context,list);
                                }
                            }catch (Exception e){
                                GBLog.e("Exception", e.toString() + "+++++++" + clazz.toString());
                            }
                            // Exceptions thrown by the listener's onDataChanged are also caught by
                            // the handlers below and turned into error callbacks.
                            notifyDataChanged(t, id);
                        } else {
                            //返回数据错误
                            String messageName = targets.getString("messageName");
                            notifyErrorHappened(messageName, id,0);
                        }
                    }
                } catch (JSONException e) {
                    GBLog.e("JSONException", e.toString() + "+++++++" + clazz.toString());
                    notifyErrorHappened("数据解析异常", id,0);
                }catch (JsonSyntaxException e) {
                    GBLog.e("JsonSyntaxException", e.toString() + "+++++++" + clazz.toString());
                    notifyErrorHappened("数据解析异常", id,0);
                }catch (ArrayIndexOutOfBoundsException e) {
                    // ArrayIndexOutOfBoundsException must stay above its superclass
                    // IndexOutOfBoundsException, and Exception must stay last; otherwise the later
                    // catches would be unreachable and fail to compile.
                    GBLog.e("ArrayIndexOutOfBoundsException", e.toString() + "+++++++数组角标越界" + clazz.toString());
                    notifyErrorHappened("数据异常", id,0);
                }catch (IndexOutOfBoundsException e) {
                    GBLog.e("IndexOutOfBoundsException", e.toString() + "+++++++角标越界" + clazz.toString());
                    notifyErrorHappened("数据异常", id,0);
                }catch (NumberFormatException e) {
                    GBLog.e("NumberFormatException", e.toString() + "+++++++数据转换" + clazz.toString());
                    notifyErrorHappened("数据异常", id,0);
                }catch (NullPointerException e) {
                    GBLog.e("NullPointerException", e.toString() + "+++++++空指针" + clazz.toString());
                    notifyErrorHappened("数据异常", id,0);
                }catch (ArithmeticException e) {
                    GBLog.e("ArithmeticException", e.toString() + "+++++++算术运算中出现了除以零" + clazz.toString());
                    notifyErrorHappened("数据异常", id, 0);
                } catch (ClassCastException e){
                    GBLog.e("ClassCastException",e.toString() + "+++++++对象向下强制转换" + clazz.toString());
                    notifyErrorHappened("数据异常",id,0);
                }catch (ArrayStoreException e){
                    GBLog.e("ArrayStoreException",e.toString() + "+++++++ 当试图将类型不兼容类型的对象存入一个Object[]数组时将引发异常" + clazz.toString());
                    notifyErrorHappened("数据异常",id,0);
                }catch (Exception e) {
                    GBLog.e("Exception", e.toString() + "+++++++" + clazz.toString());
                    // Only this fallback reads its message from a string resource, so it needs a
                    // non-null context.
                    notifyErrorHappened(context.getString(R.string.shujujiexiyichang), id,0);
                }
            } else {
                GBLog.e("获取数据为空", "+++++++ 获取数据为空" + clazz.toString());
                notifyErrorHappened("获取数据为空", id,0);
            }
        }
    }

    /**
     * For every error, a fresh error view of the given type becomes the adapter's empty view with
     * the retry listener on R.id.fail, and the adapter is refreshed. The listener is then told the
     * message and id; the id does not reach the error view.
     */
    protected void notifyErrorHappened(String errorMessage, int id,int type) {
        GBLog.e("errorMessage========", errorMessage);

        if(mAdapter!=null) {
            View errorView = GetErrorView.getErrorView(context,type);
            // Assumes the view returned for any type contains a TextView with id fail; otherwise
            // the lookup or cast throws.
            TextView fail= (TextView) errorView.findViewById(R.id.fail);
            fail.setOnClickListener(onClickListener);
            mAdapter.setEmptyView(errorView);
            mAdapter.notifyDataSetChanged();


        }
        if (uiDataListener != null) {
            uiDataListener.onErrorHappened(errorMessage, id);
        }

    }

    /**
     * With no listener set, the parsed bean is discarded.
     */
    protected void notifyDataChanged(T data, int id) {
        if (uiDataListener != null) {
            uiDataListener.onDataChanged(data, id);
        }
    }

    /**
     * stopProgress runs first so a repeated call does not leave an older dialog on screen after
     * the field is overwritten.
     */
    public void showProgress() {
        stopProgress();
        if (context != null) {
            progressDialog = new ACProgressFlower.Builder(context)
                    .direction(100) // clockwise
                    .themeColor(Color.WHITE)
                    .text(loadingMsg)
                    .fadeColor(Color.DKGRAY)
                    .build();
        }
        // With a null context the field keeps any earlier dialog, which is shown again.
        if (progressDialog != null) {
            // Exceptions from show, such as a window that can no longer host the dialog, are
            // ignored so the request still proceeds.
            try {
                progressDialog.show();
            } catch (Exception e) {

            }
        }
    }

    public void stopProgress() {
        // Only a dialog that is currently showing is dismissed; errors from dismiss are ignored.
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {

            }
        }
    }
}
