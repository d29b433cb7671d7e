/*
 * Changes the account password. run takes a UserBean and the new plain password, sends them to
 * SUBMIT_NEW_PASSWORD through RequestPostWithoutPhoneMsg, and reports the reply as a
 * SettingPwdEvent.
 */
package com.oblazo.model.my.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.config.ConfigPhone;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.model.my.event.SettingPwdEvent;
import com.braravik.md5.Md5;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class SettingPwdAction extends GBAction {

    private EventBus mBus;
    private Context mContext;

    public SettingPwdAction(Context context, EventBus bus) {

        mBus = bus;
        mContext = context;
    }

    @Override
    protected void run(Object... params) {

        final UserBean bean = (UserBean) params[0];
        final String newpassword = (String) params[1];

        RequestParams requestParams = new RequestParams(RequestUrl.SUBMIT_NEW_PASSWORD);

        // The new password goes out as its MD5 digest twice, as newpassword and as
        // newpasswordagain, so the two always match. The old password is sent as it is already
        // stored in the bean, with no hashing here.
        requestParams.addBodyParameter("newpassword", Md5.toMd5(newpassword));

        requestParams.addBodyParameter("password", bean.getPassword());

        requestParams.addBodyParameter("accountId", bean.getAccountId() + "");
        requestParams.addBodyParameter("newpasswordagain", Md5.toMd5(newpassword) + "");
        requestParams.addBodyParameter("terminalType", ConfigPhone.TERMINAL_TYPE + "");

        Xutils3Http.RequestPostWithoutPhoneMsg(mContext, false, false, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {

            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {

                if (returnMsg.getFlag() == 1) {

                    // Code 1 carries the MD5 of the new password, the same value that was sent,
                    // for the subscriber to keep. A failed flag is code 2 with the fixed text
                    // "失败", and the server message is dropped.
                    mBus.post(new SettingPwdEvent(1, Md5.toMd5(newpassword)));

                } else {

                    mBus.post(new SettingPwdEvent(2, "失败"));

                }

            }

            @Override
            public void onRequestError(String error) {
                mBus.post(new SettingPwdEvent(2, error));
            }
        });


    }

}
