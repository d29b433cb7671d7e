/*
 * Deletes one dynamic post by sending its tosayId to the server, and reports the outcome as a
 * DelDynamicEvent.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.event.DelDynamicEvent;
import com.oblazo.model.my.entity.DynamicBean;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

/**
 * desc:删除动态
 */

public class DelDynamicAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public DelDynamicAction(Context context, EventBus bus) {
        mContext = context;
        mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        // params[0] must be the DynamicBean to delete. The callback captures it and returns it in
        // the success event, so the caller knows which item was removed.
        DynamicBean dynamicBean = (DynamicBean) params[0];
        RequestParams requestParams = new RequestParams(RequestUrl.DEL_DYNAMIC);
        requestParams.addParameter("tosayId",dynamicBean.getTosayId());

        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg result) {
                // Only flag 1 counts as success. Any other flag, and a transport error too, posts
                // code 2 without the bean.
                if (result.getFlag() == 1) {
                    mBus.post(new DelDynamicEvent(1, "" , dynamicBean));
                } else {
                    mBus.post(new DelDynamicEvent( 2, ""));
                }
            }

            @Override
            public void onRequestError(String error) {
                mBus.post(new DelDynamicEvent(2, ""));
            }
        });
    }
}
