/*
 * An action that posts a JPush registration id to the JPUSH_SET_REGISTERID endpoint. run picks the
 * id, builds the form body and sends it with Xutils3Http. Both the success and error callbacks are
 * empty, so the outcome is not reported anywhere.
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
 * Uploads the device's JPush registration id for the logged-in account; obj[0], when given, is the id to store (the empty text clears it).
 */
public class JpushSetRegistIdAction extends GBAction {
    private Context mContext;

    public JpushSetRegistIdAction(Context context, EventBus bus) {
        mContext = context;
    }

    @Override
    protected void run(Object... obj) {
        // With no arguments (obj null or empty), the id comes from the JPush SDK. Otherwise obj[0]
        // is cast to String: a value of another type throws ClassCastException, and a null element
        // is sent as null.
        String registrationId = obj != null && obj.length > 0 ? (String) obj[0] : JPushInterface.getRegistrationID(mContext);
        RequestParams params = new RequestParams(RequestUrl.JPUSH_SET_REGISTERID);
        params.addBodyParameter("registrationId", registrationId);
        // Nothing happens after the request, whether it succeeds or fails.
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
