/*
 * Asks the server to send a verification code to a phone number and reports the result to a
 * SendCodeListener. A static flag allows only one request at a time. A call made while a request
 * is pending returns without sending anything and without notifying its listener. Either callback
 * clears the flag. The request combines the phone number and type with device details from
 * ConfigPhone.
 */
package com.oblazo.old.regist;

import android.content.Context;

import com.oblazo.app.AppContext;
import com.oblazo.app.RequestUrl;
import com.oblazo.config.ConfigPhone;
import com.oblazo.old.bean.BaseBean;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;

import java.util.HashMap;
import java.util.Map;

public class GetCheckCodeNewAction {
    /**
     * Static, so it is shared by every caller in the process. It is reset only inside the two
     * response callbacks.
     */
    private static boolean isrunning = false;

    public static void GetCheckCode(Context mActivity, String phoneNum, final SendCodeListener mListener, int type) {
        if (!isrunning) {
            isrunning = true;
        } else {
            return;
        }
        HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(mActivity, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean response, int id) {
                // The success text is fixed and does not depend on the response body.
                mListener.sendCodeOk("验证码已发送");
                isrunning = false;
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                mListener.sendCodeFail(errorMessage);
                isrunning = false;
            }
        });
        Map<String, String> params = new HashMap<String, String>();
        params.put("phone", phoneNum);
        params.put("terminalType", ConfigPhone.TERMINAL_TYPE + "");
        params.put("optSystem", ConfigPhone.PHONE_SYSTEM + "");
        params.put("screen", AppContext.configPhone.PHONE_RESOLUTION + "");
        params.put("terminalSn", AppContext.configPhone.terminalSn + "");
        params.put("terminalFactory", AppContext.configPhone.PHONE_BRAND + "");
        params.put("terminalModel", AppContext.configPhone.PHONE_MODEL + "");
        // The caller's type is sent as text, for example 2 becomes "2".
        params.put("type", type + "");
        httpRequest.post(false, RequestUrl.REGIST_GET_PHONE_CODE_NEW_PH, params);
    }

    public interface SendCodeListener {
        public void sendCodeOk(String msg);

        public void sendCodeFail(String msg);
    }
}
