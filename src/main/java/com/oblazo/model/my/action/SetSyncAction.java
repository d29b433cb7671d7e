/*
 * Writes one sync setting: run reads a boolean from params[1] and posts it to
 * RESUME_MY_SYNC_SETTING as sysIstop.
 */
package com.oblazo.model.my.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class SetSyncAction extends GBAction {

    private EventBus mBus;
    private Context mContext;

    public SetSyncAction(Context context, EventBus bus) {
        super();
        mContext = context;
        mBus = bus;

    }

    @Override
    protected void run(Object... params) {

        // params[0] is not read, but the array needs at least two elements. A true check sends
        // sysIstop=0, and false sends 1.
        boolean check = (boolean) params[1];

        RequestParams requestParams = new RequestParams(RequestUrl.RESUME_MY_SYNC_SETTING);
        if (check) {
            requestParams.addBodyParameter("sysIstop", "0");
        } else {
            requestParams.addBodyParameter("sysIstop", "1");
        }

        // Both callbacks are empty, so no event reaches the bus on success or failure, and callers
        // get no confirmation.
        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {

            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {

                }
            }

            @Override
            public void onRequestError(String error) {

            }
        });

    }

}
