/*
 * Fetches the user's sync switch from the server and posts it as a SetSyncEvent. run sends a POST
 * with no parameters. On flag 1 the result's onOff integer is forwarded with status 1; a non-1
 * flag or a request error both post status 2 with onOff 0.
 */
package com.oblazo.model.my.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.my.event.SetSyncEvent;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

/**
 * 获取同步状态
 */
public class SyncGetAction extends GBAction {
    private EventBus mBus;
    private Context mContext;

    public SyncGetAction(Context context, EventBus eventBus) {
        mContext = context;
        mBus = eventBus;
    }

    @Override
    protected void run(Object... args) {
        RequestParams requestParams = new RequestParams(RequestUrl.SELECT_MY_SYNC_SETTING);
        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    // getData is serialised back to JSON text so that JsonUtil can look up the
                    // onOff key in it.
                    String json = ConfigApp.gson.toJson(returnMsg.getData());
                    int onOff = JsonUtil.getJsonIntByKey(json, "onOff");
                    mBus.post(new SetSyncEvent(1, onOff));
                } else {
                    // Subscribers cannot tell a rejected response from a network failure, because
                    // both arrive as (2, 0).
                    mBus.post(new SetSyncEvent(2, 0));
                }
            }

            @Override
            public void onRequestError(String e) {
                mBus.post(new SetSyncEvent(2, 0));
            }
        });

    }
}
