/*
 * Takes a single book out of a group with one POST and reports the result as a CloudLongEvent. The
 * server answers with a flag: 1 posts 26 with an empty string. Any other flag posts 27 with the
 * server's message, and a request error posts 27 with an empty string.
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
 * 云盘移出分组
 */

public class CloudLongGroupRemoveAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public CloudLongGroupRemoveAction(Context context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        // params[0] must be an Integer, and a null there fails with NullPointerException on
        // unboxing. Only one book id is sent per call.
        final int libbookIds = (Integer) params[0];
        final String grpId = (String) params[1];

        final RequestParams requestParams = new RequestParams(RequestUrl.CLOUD_LONG_GROUP_REMOVE);
        requestParams.addBodyParameter("libbookIds", "" + libbookIds);
        // Concatenating with "" means a null grpId is sent as the text "null".
        requestParams.addBodyParameter("grpId", "" + grpId);

        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    mBus.post(new CloudLongEvent(26, ""));
                } else {
                    // Unlike the transport-error branch, a rejection forwards the server's
                    // message; a null message arrives as "null".
                    mBus.post(new CloudLongEvent(27, "" + returnMsg.getMessage()));
                }
            }

            @Override
            public void onRequestError(String message) {
                mBus.post(new CloudLongEvent(27, ""));
            }
        });
    }
}
