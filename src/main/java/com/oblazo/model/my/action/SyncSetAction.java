/*
 * Sends the user's new sync switch to the server and echoes the chosen state on the bus. run takes
 * one boolean and maps it to onOff "1" or "0". Both callbacks post a SetSyncEvent with status 1
 * and that same 1 or 0, so the event carries the requested value, not anything read from the
 * response.
 */
package com.oblazo.model.my.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.my.event.SetSyncEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改同步设置
 */
public class SyncSetAction extends GBAction {
    private EventBus mBus;
    private Context mContext;

    public SyncSetAction(Context context, EventBus eventBus) {
        mContext = context;
        mBus = eventBus;
    }


    @Override
    protected void run(final Object... args) {
        // args[0] must be a boxed Boolean; true sends onOff=1 and false sends onOff=0.
        final boolean check = (boolean) args[0];
        RequestParams requestParams = new RequestParams(RequestUrl.RESUME_MY_SYNC_SETTING);
        if (check) {
            requestParams.addBodyParameter("onOff", 1 + "");
        } else {
            requestParams.addBodyParameter("onOff", 0 + "");
        }
        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                // The response body is not inspected; the event is built only from check.
                if (check) {
                    mBus.post(new SetSyncEvent(1, 1));
                } else {
                    mBus.post(new SetSyncEvent(1, 0));
                }
            }

            @Override
            public void onRequestError(String e) {
                // This posts the same event as the success path: status 1 with the requested
                // state.
                if (check) {
                    mBus.post(new SetSyncEvent(1, 1));
                } else {
                    mBus.post(new SetSyncEvent(1, 0));
                }
            }
        });
    }
}
