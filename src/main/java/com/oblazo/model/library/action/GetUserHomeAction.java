/*
 * Fetches one user's home-page profile and posts it as a UserHomeEvent on the given bus. run sends
 * the account id as "friendAccountid" in a POST. On flag 1 it extracts the "GbUserAccount" entry
 * from the response data and parses it into a UserHomeBean. Any other flag, or a request error,
 * posts code 2 with no bean.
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
 * 获取用户的首頁信息
 */

public class GetUserHomeAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public GetUserHomeAction(Context context, EventBus bus) {
        mContext = context;
        mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        int accountid = (int) params[0];
        final RequestParams requestParams = new RequestParams(RequestUrl.SELECT_USER_INFO);
        requestParams.addBodyParameter("friendAccountid", accountid + "");
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg result) {
                if (result.getFlag() == 1) {
                    // getJsonValueByKey works on a JSON string, so the data object is serialized
                    // first. The extracted value is parsed as a single object, not as a list.
                    String jsonValue = JsonUtil.getJsonValueByKey(ConfigApp.gson.toJson(result.getData()), "GbUserAccount");
                    UserHomeBean commentDynamicBean = ConfigApp.gson.fromJson(jsonValue, UserHomeBean.class);
                    mBus.post(new UserHomeEvent(1, "", commentDynamicBean));//获取成功
                } else {
                    mBus.post(new UserHomeEvent(2, ""));//获取失败
                }
            }

            @Override
            public void onRequestError(String msg) {
                mBus.post(new UserHomeEvent(2, ""));//获取失败
            }
        });

    }
}
