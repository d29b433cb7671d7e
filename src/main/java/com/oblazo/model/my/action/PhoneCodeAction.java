/*
 * Asks the server to send a verification code to a phone number. run takes the phone and a type
 * string from params, posts them to REGIST_GET_PHONE_CODE_NEW_PH, and reports the reply as a
 * PhoneCodeEvent on the bus.
 */
package com.oblazo.model.my.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.R;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.my.event.PhoneCodeEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class PhoneCodeAction extends GBAction {

    private EventBus mBus;
    private Context mContext;

    public PhoneCodeAction(Context context, EventBus bus) {

        mBus = bus;
        mContext = context;
    }


    @Override
    protected void run(Object... params) {

        String phone = (String) params[0];
        // The type string is passed through unchanged; its values are chosen by the caller.
        String type = (String) params[1];

        RequestParams requestParams = new RequestParams(RequestUrl.REGIST_GET_PHONE_CODE_NEW_PH);
        requestParams.addBodyParameter("phone", phone);
        requestParams.addBodyParameter("type", type);

        Xutils3Http.RequestPost(mContext, false, false, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {

            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {

                if (returnMsg.getFlag() == 1) {

                    mBus.post(new PhoneCodeEvent(1, mContext.getString(R.string.send_code_success)));

                } else {

                    // Code 2 covers two cases: a flag other than 1, which carries the server
                    // message, and a transport error, which carries the error text.
                    mBus.post(new PhoneCodeEvent(2, (String) returnMsg.getMessageName()));

                }

            }

            @Override
            public void onRequestError(String error) {
                mBus.post(new PhoneCodeEvent(2, error));
            }

        });

    }

}
