/*
 * Sends one POST to RequestUrl.COUNT_LOGIN_ACTIVITY with the goType string from args[0] as a body
 * parameter. Both result callbacks are empty, so success and failure are silently ignored.
 */
package com.oblazo.model.my.action;

import android.content.Context;
import android.util.Log;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.utils.xutils3.Xutils3Http;

/**
 * Description:登录活动计数动作
 */

public class LoginActAcountAction extends GBAction {

    private Context mContext;

    public LoginActAcountAction(Context context) {
        mContext = context;
    }

    @Override
    protected void run(Object... args) {
        // args[0] must be a String. Anything else throws a ClassCastException to the caller,
        // because run has no try.
        String goType = (String) args[0];
        RequestParams requestParams = new RequestParams(RequestUrl.COUNT_LOGIN_ACTIVITY);
        requestParams.addBodyParameter("goType", goType);
        // Logs goType at error level on every call.
        Log.e("test_onRequestSuccess", "===" + goType);
        Xutils3Http.RequestPost(mContext, false, false, HttpMethod.POST,
                requestParams, new Xutils3Http.IRequestResult() {

                    @Override
                    public void onRequestSuccess(ReturnMsg result) {

                    }

                    @Override
                    public void onRequestError(String msg) {

                    }
                });
    }
}
