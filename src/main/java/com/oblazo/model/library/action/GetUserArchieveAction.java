/*
 * Fetches a user's achievement list for a given account id and reports the outcome on the supplied
 * EventBus. run sends a POST with the id as the "hisId" body field. The callback either parses the
 * "list" entry of the response data into UserAchieveBean objects and posts code 1, or posts code 2
 * with no data.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.UserAchieveBean;
import com.oblazo.model.library.event.GetUserArchieveListEvent;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 获取用户的成就信息
 */

public class GetUserArchieveAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public GetUserArchieveAction(Context context, EventBus bus) {
        mContext = context;
        mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        // params[0] must be a boxed Integer. Any other type, or an empty array, throws before the
        // request is sent.
        int accountid = (int) params[0];
        final RequestParams requestParams = new RequestParams(RequestUrl.SELECT_USER_ARCHIEVE);
        requestParams.addBodyParameter("hisId", accountid + "");
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg result) {
                if (result.getFlag() == 1) {
                    // The data object is turned back into JSON so the "list" key can be pulled
                    // out. A TypeToken then keeps the generic element type for Gson.
                    String jsonValue = JsonUtil.getJsonValueByKey(ConfigApp.gson.toJson(result.getData()), "list");
                    List<UserAchieveBean> bean = ConfigApp.gson.fromJson(jsonValue, new TypeToken<List<UserAchieveBean>>() {
                    }.getType());
                    mBus.post(new GetUserArchieveListEvent(1, "", bean));//获取成功
                } else {
                    mBus.post(new GetUserArchieveListEvent(2, "", null));//获取失败
                }
            }

            @Override
            public void onRequestError(String msg) {
                // A request error posts the same code 2 event as a flag other than 1, so
                // subscribers cannot tell the two apart.
                mBus.post(new GetUserArchieveListEvent(2, "", null));//获取失败
            }
        });

    }
}
