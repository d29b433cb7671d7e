/*
 * An action that sends the device's current JPush registration id to the JPUSH_VALIDATE_REGISTERID
 * endpoint. The id is always read from the JPush SDK at call time, and any arguments passed to run
 * are not used. The server's answer and any error both reach empty callbacks.
 */
package com.oblazo.model.jpush;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.utils.xutils3.Xutils3Http;

import cn.jpush.android.api.JPushInterface;

import org.greenrobot.eventbus.EventBus;

/**
 * Asks the server whether the device's JPush registration id is still valid for the logged-in account.
 */
public class JpushValidateTokenAction extends GBAction {
    private Context mContext;

    public JpushValidateTokenAction(Context context, EventBus bus) {
        mContext = context;
    }

    @Override
    protected void run(Object... obj) {
        RequestParams params = new RequestParams(RequestUrl.JPUSH_VALIDATE_REGISTERID);
        // The id is read fresh on each run rather than cached, so it reflects whatever the SDK
        // holds at that moment.
        params.addBodyParameter("registrationId", JPushInterface.getRegistrationID(mContext));
        // The result is ignored, so a caller gets no sign of whether the id was valid.
        Xutils3Http.RequestPost(mContext, false, false, HttpMethod.POST, params, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg result) {
            }

            @Override
            public void onRequestError(String msg) {
            }
        });
    }
}
