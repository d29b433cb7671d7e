/*
 * Sends a phone verification-code request and reports the outcome through SendCodeListener.
 * GetCheckCode posts the phone number, the given type and device details from AppConfig through
 * HttpRequest, whose UI listener turns success into sendCodeOk and failure into sendCodeFail. The
 * static isrunning flag is shared by all callers: it is set before the request and cleared in
 * either callback, so a call made while a request is pending returns without posting.
 */
package com.oblazo.regist;

import android.content.Context;

import com.oblazo.base.BaseBean;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;

import java.util.HashMap;
import java.util.Map;

/*获取验证码接口*/
public class GetCheckCodeNewAction {

    private static boolean isrunning = false;

    public static void GetCheckCode(Context mActivity, String phoneNum, GetCheckCodeNewAction.SendCodeListener listener,int type) {
        final GetCheckCodeNewAction.SendCodeListener mListener = listener;
        // A call that arrives while the flag is set is dropped silently, and its listener never
        // gets a callback.
        if (!isrunning) {
            isrunning = true;
            HttpRequest<BaseBean> httpRequest = new HttpRequest<>(mActivity, BaseBean.class);
            httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                @Override
                public void onDataChanged(BaseBean bean, int id) {
                    mListener.sendCodeOk("验证码已发送");
                    isrunning = false;
                }
                @Override
                public void onErrorHappened(String msg, int errorCode) {
                    mListener.sendCodeFail(msg);
                    isrunning = false;
                }
            });
            // Each value below is turned into text by concatenating it with "", so a null field is
            // sent as the text "null".
            Map<String, String> params = new HashMap<>();
            params.put("phone", phoneNum);
            //终端类型
            params.put("terminalType", AppConfig.TERMINAL_TYPE+"");
            //操作系统名称
            params.put("optSystem", AppConfig.PHONE_SYSTEM+"");
            //手机屏幕分辨率
            params.put("screen", AppConfig.PHONE_RESOLUTION+"");
            //手机序列号
            params.put("terminalSn", AppConfig.PHONE_SN+"");
            //手机/Pad 厂商
            params.put("terminalFactory", AppConfig.PHONE_BRAND+"");
            //手机/Pad 型号
            params.put("terminalModel", AppConfig.PHONE_MODEL+"");
            params.put("type",type+"");
            httpRequest.post(false, AppConfig.REGIST_GET_PHONE_CODE_NEW_PH, params);
        }
    }

    public interface SendCodeListener{
        void sendCodeOk(String msg);
        void sendCodeFail(String msg);
    }
}
