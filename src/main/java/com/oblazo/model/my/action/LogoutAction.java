/*
 * Sends the given user's nickname and gender as a POST to the exit endpoint and reports the result
 * on the event bus as a ResumeMyInfoEvent.
 */
package com.oblazo.model.my.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.model.my.event.ResumeMyInfoEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:退出登录
 */
public class LogoutAction extends GBAction {

    private Context mContext;
    private EventBus mBus;

    public LogoutAction(Context context, EventBus eventBus) {
        this.mContext = context;
        this.mBus = eventBus;
    }

    @Override
    protected void run(Object... objects) {
        // The first argument must be a UserBean: an empty array throws
        // ArrayIndexOutOfBoundsException and any other type throws ClassCastException.
        final UserBean userBean = (UserBean) objects[0];
        RequestParams params = new RequestParams(RequestUrl.COUNT_EXIT);
        params.addBodyParameter("nickname", userBean.getNickname());
        // The gender is turned into text by concatenating it with an empty string, because body
        // parameters are strings.
        params.addBodyParameter("gender", userBean.getGender() + "");
        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, params, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {

                // Only flag 1 saves the user and posts state 1; any other flag posts nothing, so
                // subscribers hear no reply.
                if (returnMsg.getFlag() == 1) {
                    Account.Instance(mContext).saveLoginUser(userBean);
                    mBus.post(new ResumeMyInfoEvent(1, userBean, returnMsg.getMessageName().toString()));
                }
            }

            @Override
            public void onRequestError(String error) {
                // A failed request posts state 2 with the error text.
                mBus.post(new ResumeMyInfoEvent(2, error));
            }
        });
    }
}
