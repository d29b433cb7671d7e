/*
 * Asks the server for the newest app version, sending the local version code and the terminal
 * type, and decides from the reply whether to show an update dialog. The request is asynchronous
 * and only its success callback does anything; network errors and cancellation are ignored. The
 * "latest version" toast appears only when the check was started from the settings screen, so
 * checks started elsewhere give no feedback when the app is current.
 */
package com.oblazo.utils;

import android.app.Activity;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

import com.oblazo.app.AppContext;
import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.model.my.entity.CheckUpdateBean;
import com.oblazo.model.my.view.SettingAct;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.widget.dialog.UpAppDialog;

/**
 * 检查更新工具类
 */
public class CheckUpdateUtil {

    /**
     * 检测更新
     *
     * @param act
     */
    public static void CheckUpdate(final Activity act) {
        RequestParams params = new RequestParams(RequestUrl.GET_NEW_VERSION);
        //版本
        params.addBodyParameter("version", AppUtils.getVersionCode(act) + "");
        //手机类型
        params.addBodyParameter("type",AppContext.configPhone.terminalType + "");
        x.http().request(HttpMethod.POST, params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String msg) {
                // The body is first decoded as a JSON string, and that string is then parsed again
                // into the bean, so the server must send the bean's JSON wrapped as a string
                // literal.
                String result = ConfigApp.gson.fromJson(msg,String.class);
                CheckUpdateBean returnMsg = ConfigApp.gson.fromJson(result, CheckUpdateBean.class);
                //是否获取数据成功
                if (returnMsg.getFlag() == 1){
                    //获取数据成功 检测是否需要更新
                    if (AppUtils.getVersionCode(act) < returnMsg.getVersion()){
                        //版本大于本地版本则更新
                        String url = returnMsg.getUrl();
                        // Reached only when the local version code is lower: a local 12 against a
                        // server 13 shows the dialog, while 13 against 13 takes the up-to-date
                        // branch.
                        String content = returnMsg.getUpdateContent();
                        String versionName = returnMsg.getName();
                        boolean isUpdate = true;
                        // An isNeedUpdate of 1 marks a forced update; any other value passes false
                        // to the dialog.
                        if (returnMsg.getIsNeedUpdate() == 1){
                            isUpdate = true;   //1 需要强迫更新
                        }else {
                            isUpdate = false;
                        }

                        UpAppDialog.actionView(content,url,versionName,act,isUpdate);
                    }else {
                        //是否是在设置界面检测更新
                        if (act instanceof SettingAct){
                            ToastUtil.show(act, "当前为最新版本");
                        }
                    }
                }else if (returnMsg.getFlag() == 0){
                    //是否是在设置界面检测更新
                    if (act instanceof SettingAct){
                        ToastUtil.show(act, "当前为最新版本");
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
}
