/*
 * Makes books private by posting their ids to CLOUD_LONG_PRIVAT with bookStatus "0", where
 * CloudLongOpenAction sends "1". A server flag of 1 posts CloudLongEvent 18. Any other flag, and
 * any request error, posts 2 with an empty string, so a subscriber cannot tell the two failures
 * apart. Code 2 is also the open action's failure code.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.event.CloudLongEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

/**
 * 云盘私密
 */

public class CloudLongPrivateAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public CloudLongPrivateAction(Context context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        // params[0] must be a String and is sent unchanged as libBookIds; no other parameter is
        // read.
        final String libBookIds = (String) params[0];

        final RequestParams requestParams = new RequestParams(RequestUrl.CLOUD_LONG_PRIVAT);
        requestParams.addBodyParameter("libBookIds", libBookIds);
        requestParams.addBodyParameter("bookStatus", "0");

        Xutils3Http.RequestPost(mContext, true, true,HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    mBus.post(new CloudLongEvent(18, ""));
                } else {
                    mBus.post(new CloudLongEvent(2, ""));
                }
            }

            @Override
            public void onRequestError(String message) {
                mBus.post(new CloudLongEvent(2, ""));
            }
        });
    }
}
