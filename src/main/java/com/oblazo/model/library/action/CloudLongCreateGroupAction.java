/*
 * Creates a named group on the server with one POST and reports it as a CloudLongEvent: code 21
 * with the new CloudCoverBean.Dsrot on success, code 20 otherwise.
 */
package com.oblazo.model.library.action;

import android.app.Activity;
import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.CloudCoverBean;
import com.oblazo.model.library.event.CloudLongEvent;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class CloudLongCreateGroupAction extends GBAction {
    private Context mContext;
    private EventBus mBus;
    public CloudLongCreateGroupAction(Context context, final EventBus eventBus) {
        this.mContext = context;
        this.mBus = eventBus;
    }

    @Override
    protected void run(Object... args) {
        // args[0] is the group name, and it is sent unchanged as sortName.
        String groubName= (String) args[0];
        RequestParams params = new RequestParams(RequestUrl.CLOUD_LONG_CREATE_GROUP);
        params.addBodyParameter("sortName",groubName);
        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, params, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    // The data object's toString() text is parsed into the Dsrot that the event
                    // carries.
                    CloudCoverBean.Dsrot dsrot=ConfigApp.gson.fromJson(returnMsg.getData().toString(),
                            CloudCoverBean.Dsrot.class);
                    mBus.post(new CloudLongEvent(21,dsrot));
                } else {
                    // On a rejected request the message is both shown as a toast and posted. The
                    // toast casts mContext to Activity, so this path needs an Activity context.
                    ToastUtil.showToast((Activity) mContext,mContext, returnMsg.getMessageName().toString());
                    mBus.post(new CloudLongEvent(20,returnMsg.getMessageName().toString()));
                }
            }

            @Override
            public void onRequestError(String error) {
                // A transport error posts code 20 with empty text and shows no toast.
                mBus.post(new CloudLongEvent(20,""));
            }
        });
    }
}
