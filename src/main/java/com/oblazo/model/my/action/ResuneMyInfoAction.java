/*
 * Saves edited profile fields. run takes a UserBean from params[0], posts its nickname, gender and
 * signature to RESUME_MY_INFO, and reports the reply on the bus. A flag of 1 updates the cached
 * login user, then posts ResumeMyInfoEvent with code 1 followed by MyInfoNumEvent with code 3;
 * failures post ResumeMyInfoEvent with code 2.
 */
package com.oblazo.model.my.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.main.event.MyInfoNumEvent;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.model.my.event.ResumeMyInfoEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class ResuneMyInfoAction extends GBAction {

    private EventBus mBus;
    private Context mContext;

    public ResuneMyInfoAction(Context context, EventBus bus) {
        super();
        mContext = context;
        mBus = bus;

    }

    @Override
    protected void run(Object... params) {

        final UserBean userBean = (UserBean) params[0];

        RequestParams requestParams = new RequestParams(RequestUrl.RESUME_MY_INFO);
        requestParams.addBodyParameter("nickname", userBean.getNickname());
        requestParams.addBodyParameter("gender", "" + userBean.getGender());
        // A null signature is sent as an empty string rather than the text "null".
        requestParams.addBodyParameter("signature", "" + (userBean.getSignature() == null ? "" : userBean.getSignature()));

        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {

            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {

                    // The bean passed to run is saved as the login user before the events go out;
                    // on failure the cache keeps its old values.
                    Account.Instance(mContext).saveLoginUser(userBean);//更新缓存user

                    mBus.post(new ResumeMyInfoEvent(1, userBean, returnMsg.getMessageName().toString()));
                    mBus.post(new MyInfoNumEvent(3, "", null));
                } else {
                    mBus.post(new ResumeMyInfoEvent(2, "" + returnMsg.getMessageName()));
                }

            }

            @Override
            public void onRequestError(String error) {
                mBus.post(new ResumeMyInfoEvent(2, error));
            }
        });

    }

}
