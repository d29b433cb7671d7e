/*
 * Sends one activation record to the server on each run call and ignores the reply.
 */
package com.oblazo.model.main.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.old.config.AppConfig;
import com.oblazo.utils.xutils3.Xutils3Http;

import cn.jpush.android.api.JPushInterface;

import org.greenrobot.eventbus.EventBus;

/**
 * Reports that the app was activated (opened from the splash): the channel and log type 1, fire and
 * forget.
 */
public class CountActivateAction extends GBAction {
    /**
     * Context handed to Xutils3Http for the request; held for the life of the action.
     */
    private Context mContext;

    public CountActivateAction(Context context, EventBus bus) {
        mContext = context;
    }

    @Override
    protected void run(Object... obj) {
        // Each run builds fresh parameters, so repeated calls send repeated records with the same
        // channel and type.
        RequestParams params = new RequestParams(RequestUrl.COUNT_ACTIVATE);
        params.addBodyParameter("optlogChannel", AppConfig.getUMENG_CHANNEL());
        params.addBodyParameter("optlogType", "1");
        Xutils3Http.RequestPost(mContext, false, false, HttpMethod.POST, params, new Xutils3Http.IRequestResult() {
            // Both callbacks are empty: success data and errors alike are dropped, and no retry
            // happens.
            @Override
            public void onRequestSuccess(ReturnMsg result) {
            }

            @Override
            public void onRequestError(String msg) {
            }
        });
    }
}
