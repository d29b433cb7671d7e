/*
 * Binds a phone number to the logged-in account. run takes the phone, a password and the
 * verification code from params, adds the stored account fields from Account, and posts them to
 * REGIST_COMPLATE_PERSON_DATA. The reply is reported as a PhoneBindEvent: code 1 with the
 * binding_success text, or code 6 with the server or transport message.
 */
package com.oblazo.model.my.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.R;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.my.event.PhoneBindEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class PhoneBindAction extends GBAction {

    private Context mContext;
    private EventBus mBus;

    public PhoneBindAction(Context context, EventBus bus) {

        mBus = bus;
        mContext = context;
    }

    @Override
    protected void run(Object... params) {

        String phone = (String) params[0];

        String password = (String) params[1];
        String phoneCode = (String) params[2];

        RequestParams requestParams = new RequestParams(RequestUrl.REGIST_COMPLATE_PERSON_DATA);

        requestParams.addBodyParameter("phone", phone);
        requestParams.addBodyParameter("checkCode", phoneCode);
        // Account id, email, stored password and braravikNo all come from the cached user bean, so
        // run depends on that bean being present.
        requestParams.addBodyParameter("accountId", "" + Account.Instance(mContext).getmUserBean().getAccountId());
        requestParams.addBodyParameter("email", Account.Instance(mContext).getmUserBean().getEmail());
        requestParams.addBodyParameter("password", "" + Account.Instance(mContext).getmUserBean().getPassword());
        requestParams.addBodyParameter("braravikNo", "" + Account.Instance(mContext).getmUserBean().getBraravikNo());

        // The password from params[1] is sent only for login style 1, as newPassword; login style
        // 3 instead sends isEmailLogin=1, and other styles add neither field.
        if (Account.Instance(mContext).getmUserBean().getLoginStyle() == 1) {
            requestParams.addBodyParameter("newPassword", "" + password);

        } else if (Account.Instance(mContext).getmUserBean().getLoginStyle() == 3) {
            requestParams.addBodyParameter("isEmailLogin", "1");
        }


        Xutils3Http.RequestPost(mContext, false, false, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {

            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {

                if (returnMsg.getFlag() == 1) {

                    mBus.post(new PhoneBindEvent(1, mContext.getString(R.string.binding_success)));

                } else {

                    // A failed flag and a transport error both use code 6, so subscribers cannot
                    // tell them apart by code.
                    mBus.post(new PhoneBindEvent(6, (String) returnMsg.getMessageName()));

                }

            }

            @Override
            public void onRequestError(String error) {
                mBus.post(new PhoneBindEvent(6, error));
            }
        });

    }

}
