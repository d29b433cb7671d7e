/*
 * Moves books into a chosen cloud category with one POST and reports the outcome on the EventBus.
 * run sends the book id string and the category's sortId to CLOUD_LONG_GROUP. A server flag of 1
 * posts CloudLongEvent 19 carrying the CloudCoverBean.Dsrot itself. Any other flag, or a request
 * error, posts 20 with an empty string.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.CloudCoverBean;
import com.oblazo.model.library.event.CloudLongEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

/**
 * 云盘编辑分类
 */

public class CloudLongGroupAction extends GBAction {

    private Context mContext;
    private EventBus mBus;

    public CloudLongGroupAction(Context context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        final String libbookIds = (String) params[0];
        // params[0] must be a String and params[1] a CloudCoverBean.Dsrot. Both are final because
        // the callback uses them later.
        final CloudCoverBean.Dsrot dsrot = (CloudCoverBean.Dsrot) params[1];

        final RequestParams requestParams = new RequestParams(RequestUrl.CLOUD_LONG_GROUP);
        requestParams.addBodyParameter("libbookIds", libbookIds);
        requestParams.addBodyParameter("sortId", "" + dsrot.getSortId());

        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    // The Dsrot object goes back in the event rather than a message, so the
                    // subscriber receives the category that was just applied.
                    mBus.post(new CloudLongEvent(19, dsrot));
                } else {
                    mBus.post(new CloudLongEvent(20, ""));
                }
            }

            @Override
            public void onRequestError(String message) {
                mBus.post(new CloudLongEvent(20, ""));
            }
        });
    }

}
