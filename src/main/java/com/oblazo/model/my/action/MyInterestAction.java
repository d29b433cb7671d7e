/*
 * Saves the user's chosen sorts value by posting it to the RESUME_MY_INFO endpoint and reports a
 * MyInterestEvent. On a flag of 1 the event carries code 1 and the same sorts string that was
 * sent, so the screen can keep it without another fetch. Otherwise code 2 carries the server
 * message or the request error text.
 */
package com.oblazo.model.my.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.my.event.MyInterestEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class MyInterestAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public MyInterestAction(Context context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        final String sorts = (String) params[0];
        RequestParams paramas = new RequestParams(RequestUrl.RESUME_MY_INFO);
        // Unlike the name fields in the archive actions, sorts is sent as given, without
        // StringUtils.enUTFCode.
        paramas.addBodyParameter("sorts", sorts);
        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, paramas, new Xutils3Http.IRequestResult(){
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if(returnMsg.getFlag() == 1){
                    mBus.post(new MyInterestEvent(1, sorts));
                } else {
                    mBus.post(new MyInterestEvent(2, returnMsg.getMessageName().toString()));
                }
            }

            @Override
            public void onRequestError(String msg) {
                mBus.post(new MyInterestEvent(2, msg.toString()));
            }
        });
    }
}
