/*
 * Requests a friend's home-page data by id and takes the GbUserAccount object out of the reply
 * data. It parses that object into a UserHomeBean and posts it in a UserHomeEvent with code 1. A
 * flag other than 1, or a request error, posts code 2 without a bean.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.UserHomeBean;
import com.oblazo.model.library.event.UserHomeEvent;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

/**
 * 获取好友主页数据
 */

public class UserHomeAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public UserHomeAction(Context context, EventBus bus) {
        mContext = context;
        mBus = bus;
    }

    @Override
    protected void run(Object... objs) {
        // The first argument must be an Integer; it is sent in string form as the friendAccountid
        // body parameter.
        int FriendId= (int) objs[0];
        RequestParams requestParams = new RequestParams(RequestUrl.SELECT_USER_INFO);
        requestParams.addBodyParameter("friendAccountid",FriendId+"");
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    // The reply data is written back to JSON so the GbUserAccount value can be
                    // pulled out by key and parsed on its own as a UserHomeBean.
                    String dataStr = JsonUtil.getJsonValueByKey(ConfigApp.gson.toJson(returnMsg.getData()), "GbUserAccount");
                    UserHomeBean userHomeBean = ConfigApp.gson.fromJson(dataStr, UserHomeBean.class);
                    mBus.post(new UserHomeEvent(1, "", userHomeBean));
                } else {
                    mBus.post(new UserHomeEvent(2, ""));
                }
            }

            @Override
            public void onRequestError(String msg) {
                mBus.post(new UserHomeEvent(2, ""));
            }
        });
    }
}
