/*
 * Fetches the details of one achievement by id with a POST to RequestUrl.MY_ACHIEVEMENT_DETAIL and
 * posts the result on the given bus as a MyAchievementDetailEvent.
 */
package com.oblazo.model.my.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.my.entity.AchieveDetailsBean;
import com.oblazo.model.my.event.MyAchievementDetailEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class MyAchievementDetailAction extends GBAction {

    private EventBus mBus;

    private Context mContext;

    public MyAchievementDetailAction(Context context, EventBus eventBus) {
        this.mContext = context;
        this.mBus = eventBus;
    }

    @Override
    protected void run(Object... args) {

        // args[0] is the achievement id String and args[1] a boolean. hadGot is not sent to the
        // server; it is passed back unchanged in the success event.
        final String archieveId = (String) args[0];
        final boolean hadGot = (boolean) args[1];
        RequestParams requestParams = new RequestParams(RequestUrl.MY_ACHIEVEMENT_DETAIL);
        // Concatenating with an empty string sends a null id as the text null.
        requestParams.addBodyParameter("archieveId", "" + archieveId);
        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    // The data is parsed into an AchieveDetailsBean and posted with status 1 along
                    // with the server's message name. Rejections and transport errors post status
                    // 2 with their message text.
                    AchieveDetailsBean gbUserSiteBean = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(returnMsg.getData()), AchieveDetailsBean.class);
                    mBus.post(new MyAchievementDetailEvent(1, returnMsg.getMessageName().toString(),gbUserSiteBean,hadGot));
                } else {
                    mBus.post(new MyAchievementDetailEvent(2, returnMsg.getMessageName().toString()));
                }
            }

            @Override
            public void onRequestError(String msg) {
                mBus.post(new MyAchievementDetailEvent(2, msg.toString()));
            }
        });

    }
}
