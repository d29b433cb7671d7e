/*
 * Asks the server to email a verification code and reports the result as a PhoneCodeEvent. State 1
 * and state 2 carry texts from the app's string resources, except that a transport error passes
 * its raw message.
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
import com.oblazo.utils.AppUtils;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class EmailCodeAction extends GBAction {
    private EventBus mBus;
    private Context mContext;

    public EmailCodeAction(Context context, EventBus bus) {
        this.mBus = bus;
        mContext = context;
    }

    @Override
    protected void run(Object... args) {
        // args[0] is the email address, sent as given.
        String email = (String) args[0];

        RequestParams params = new RequestParams(RequestUrl.GET_CODE_WITH_EMAIL);
        params.addBodyParameter("email", email);
        // The app's version code is sent as a string.
        params.addBodyParameter("versionNumber", AppUtils.getVersionCode(mContext) + "");
        Xutils3Http.RequestPost(mContext, false, false, HttpMethod.POST, params, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    mBus.post(new PhoneCodeEvent(1, mContext.getString(R.string.send_code_success)));
                } else {
                    // Any non-1 flag gets the generic failure text; the server's own message is
                    // not passed on.
                    mBus.post(new PhoneCodeEvent(2, mContext.getString(R.string.send_code_fail)));
                }
            }

            @Override
            public void onRequestError(String msg) {
                mBus.post(new PhoneCodeEvent(2, msg));
            }
        });
    }
}
