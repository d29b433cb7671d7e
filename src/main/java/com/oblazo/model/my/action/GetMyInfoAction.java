/*
 * Requests the user's summary numbers with one POST to SELECT_MY_INFO and posts a MyInfoNumEvent
 * with code 1 and a parsed MyGetNumInfo on success, or code 2 with a message. There is no paging
 * or busy flag, so each run call sends a fresh request, and its args are ignored.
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

public class GetMyInfoAction extends GBAction {
    private Context mContext;
    private EventBus mBus;
    private static final String TAG = "RxPermissionsSample";

    public GetMyInfoAction(Context context, EventBus eventBus) {
        mContext = context;
        mBus = eventBus;
    }

    @Override
    protected void run(Object... args) {

        RequestParams params = new RequestParams(RequestUrl.SELECT_MY_INFO);
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, params, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg msg) {

                // Success needs flag 1 and data other than the empty string. Null data passes this
                // test, and Gson then yields a null numInfo that is posted with code 1.
                if (msg.getFlag() == 1 && !"".equals(msg.getData())) {
                    // Converts whatever structure getData() holds into MyGetNumInfo by serializing
                    // it and parsing it back.
                    MyGetNumInfo numInfo = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(msg.getData()), MyGetNumInfo.class);
                    mBus.post(new MyInfoNumEvent(1, "", numInfo));
                } else {
                    // A flag other than 1 reports getMessageName() as the error text; the
                    // toString() call throws if that name is null.
                    mBus.post(new MyInfoNumEvent(2, msg.getMessageName().toString(), null));
                }
            }

            @Override
            public void onRequestError(String errorMsg) {
                mBus.post(new MyInfoNumEvent(2, errorMsg, null));
            }
        });
    }

}
