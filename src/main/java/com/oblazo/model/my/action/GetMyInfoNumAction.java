/*
 * Makes one POST to SELECT_MY_INFO_NUM for the user's counters and posts the outcome as a
 * MyInfoNumEvent: code 1 with a MyGetNumInfo, or code 2 with an error text. The event is built
 * from the same arguments the SELECT_MY_INFO action uses, so nothing passed in it names the
 * endpoint. Nothing guards against repeat calls.
 */
package com.oblazo.model.my.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.main.event.MyInfoNumEvent;
import com.oblazo.model.my.entity.MyGetNumInfo;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的相关数据获取
 */

public class GetMyInfoNumAction extends GBAction {
    private Context mContext;
    private EventBus mBus;
    private static final String TAG = "RxPermissionsSample";

    public GetMyInfoNumAction(Context context, EventBus eventBus) {
        mContext = context;
        mBus = eventBus;
    }

    @Override
    protected void run(Object... args) {

        RequestParams params = new RequestParams(RequestUrl.SELECT_MY_INFO_NUM);
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, params, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg msg) {

                // Both conditions must hold for code 1; any other flag, or data equal to the empty
                // string, falls to the code-2 branch.
                if (msg.getFlag() == 1 && !"".equals(msg.getData())) {
                    // JSON round trip from the generic data object into MyGetNumInfo; null data
                    // becomes a null numInfo rather than an exception.
                    MyGetNumInfo numInfo = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(msg.getData()), MyGetNumInfo.class);
                    mBus.post(new MyInfoNumEvent(1, "", numInfo));
                } else {
                    mBus.post(new MyInfoNumEvent(2, msg.getMessageName().toString(), null));
                }
            }

            @Override
            public void onRequestError(String errorMsg) {
                // Transport failures share code 2 with a server-side flag other than 1, told apart
                // only by the message text.
                mBus.post(new MyInfoNumEvent(2, errorMsg, null));
            }
        });
    }

}
