/*
 * Checks a verification code for a phone number. When the server flag is 1 it posts a
 * CheckCodeEvent with state 1 and the account returned by the server. Any other flag posts a
 * CheckCodeEvent with state 2 and the server message. A transport error posts a PhoneCodeEvent
 * with state 2, so a screen using this action must subscribe to both event types.
 */
package com.oblazo.model.my.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.AppContext;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.my.entity.CheckCodeBean;
import com.oblazo.model.my.event.CheckCodeEvent;
import com.oblazo.model.my.event.PhoneCodeEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class CheckCodeAction extends GBAction {
    private EventBus mBus;
    private Context mContext;

    public CheckCodeAction(Context context, EventBus bus) {
        this.mBus = bus;
        mContext = context;
    }

    @Override
    protected void run(Object... args) {
        // The arguments are the phone number and then the code, both as Strings.
        String phone = (String) args[0];
        String checkCode = (String) args[1];
        RequestParams params = new RequestParams(RequestUrl.CHECK_OLD_PHONE_CODE);
        params.addBodyParameter("phone", phone);
        params.addBodyParameter("checkCode", checkCode);
        params.addBodyParameter("terminalType", AppContext.configPhone.terminalType + "");
        // type is fixed at 2, and terminalType comes from the app-wide phone config.
        params.addBodyParameter("type", "2");
        Xutils3Http.RequestPostWithoutPhoneMsg(mContext, true, false, HttpMethod.POST, params, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    // The body is parsed into CheckCodeBean only when the flag is 1.
                    CheckCodeBean user = returnMsg.getGson(CheckCodeBean.class);
                    mBus.post(new CheckCodeEvent(1, user.getGbUserAccount()));
                } else {
                    mBus.post(new CheckCodeEvent(2, (String) returnMsg.getMessageName()));
                }
            }

            @Override
            public void onRequestError(String msg) {
                mBus.post(new PhoneCodeEvent(2, msg));
            }
        });
    }
}
