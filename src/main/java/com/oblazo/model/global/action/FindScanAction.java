/*
 * Looks up a scanned ISBN on the server and reports the outcome on the EventBus given to the
 * constructor. run sends a POST with the ISBN as a body field. Both callbacks turn the reply into
 * one FindScanEvent: code 1 with the extracted value on success, and code 2 with a message
 * otherwise.
 */
package com.oblazo.model.global.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.global.event.FindScanEvent;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class FindScanAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public FindScanAction(Context mContext, EventBus ebus) {
        this.mContext = mContext;
        this.mBus = ebus;
    }

    @Override
    protected void run(Object... obj) {
        // The caller must pass the ISBN string as the first argument; any other type fails this
        // cast.
        final String isbn = (String) obj[0];
        RequestParams params = new RequestParams(RequestUrl.FIND_SCANNING);
        params.addBodyParameter("isbn", isbn);
        Xutils3Http.RequestPost(mContext, false, false, HttpMethod.POST, params, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                String lightning_ = "";
                if (returnMsg.getFlag() == 1) {
                    // The data payload is turned back into JSON text so JsonUtil can pull the
                    // "keys" field out of it; the failure branch sends an empty string in that
                    // slot.
                    String json = ConfigApp.gson.toJson(returnMsg.getData());
                    lightning_ = JsonUtil.getJsonValueByKey(json, "keys");
                    mBus.post(new FindScanEvent(1, "成功", lightning_));
                } else {
                    mBus.post(new FindScanEvent(2, (String) returnMsg.getMessageName(), lightning_));
                }
            }

            @Override
            public void onRequestError(String errorMsg) {
                mBus.post(new FindScanEvent(2, errorMsg, ""));
            }
        });
    }
}
