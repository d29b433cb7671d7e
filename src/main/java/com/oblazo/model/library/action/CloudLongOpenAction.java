/*
 * Opens books by posting their ids to CLOUD_LONG_PRIVAT with bookStatus "1";
 * CloudLongPrivateAction sends "0" to the same URL. A server flag of 1 posts CloudLongEvent 17. A
 * rejection posts 2 with the server's message name, and a request error posts 2 with an empty
 * string.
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
 * 云盘开放
 */

public class CloudLongOpenAction extends GBAction {

    private Context mContext;
    private EventBus mBus;

    public CloudLongOpenAction(Context context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        // params[0] must be a String; it is sent unchanged as libBookIds.
        final String libBookIds = (String) params[0];

        final RequestParams requestParams = new RequestParams(RequestUrl.CLOUD_LONG_PRIVAT);
        requestParams.addBodyParameter("libBookIds", libBookIds);
        requestParams.addBodyParameter("bookStatus", "1");

        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    mBus.post(new CloudLongEvent(17, ""));
                } else {
                    // Concatenating with "" turns a null message name into the text "null" instead
                    // of handing null to the event.
                    mBus.post(new CloudLongEvent(2, "" + returnMsg.getMessageName()));
                }
            }

            @Override
            public void onRequestError(String message) {
                mBus.post(new CloudLongEvent(2, ""));
            }
        });
    }
}
