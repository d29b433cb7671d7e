/*
 * Registers a new account by phone. run takes the phone, the plain password and the verification
 * code, and posts them to REGIST_URL with the app channel and version code. The reply is reported
 * as a RegisterEvent: on success the returned data is converted into a UserBean and delivered with
 * code 1, and any failure is code 6.
 */
package com.oblazo.model.my.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.model.my.event.RegisterEvent;
import com.oblazo.utils.AppUtils;
import com.braravik.md5.Md5;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class RegistAction extends GBAction {

    private EventBus mBus;
    private Context mContext;

    public RegistAction(Context context, EventBus bus) {

        mBus = bus;
        mContext = context;
    }

    @Override
    protected void run(Object... params) {

        String phone = (String) params[0];
        String password = (String) params[1];
        String phoneCode = (String) params[2];

        RequestParams requestParams = new RequestParams(RequestUrl.REGIST_URL);

        requestParams.addBodyParameter("phone", phone);
        requestParams.addBodyParameter("checkCode", phoneCode);
        // Only the MD5 digest of the password is sent, and "type" is fixed at "2" for every
        // registration from this action.
        requestParams.addBodyParameter("password", Md5.toMd5(password));
        requestParams.addBodyParameter("type", "2");

        requestParams.addBodyParameter("channelId", AppUtils.getAppChannel(mContext) + "");
        requestParams.addBodyParameter("versionNumber", AppUtils.getVersionCode(mContext) + "");

        Xutils3Http.RequestPost(mContext, false, false, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {

            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {

                if (returnMsg.getFlag() == 1) {

                    // The untyped data is re-serialised and parsed as a UserBean so the subscriber
                    // receives a typed object.
                    UserBean userBean = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(returnMsg.getData()), UserBean.class);

                    mBus.post(new RegisterEvent(1, "注册成功", userBean));

                } else {

                    mBus.post(new RegisterEvent(6, (String) returnMsg.getMessageName()));

                }

            }

            @Override
            public void onRequestError(String error) {
                mBus.post(new RegisterEvent(6, error));
            }
        });

    }

}
