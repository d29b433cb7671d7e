/*
 * Loads another user's achievement list by id and posts it as a GetUserArchieveListEvent, keeping
 * only entries whose getIsnum() is above zero. A reply flag of 1 posts code 1 with the filtered
 * list. Any other flag, and any request error, posts code 2 with a null list.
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 获取好友成就
 */

public class UserArchieveAction extends GBAction {
    private Context mContext;
    private EventBus mBus;
    public UserArchieveAction(Context context, EventBus bus) {
        mContext = context;
        mBus = bus;
    }

    @Override
    protected void run(Object... objs) {
        // The first argument must be an Integer holding the other user's id; it is sent in string
        // form as the hisId body parameter.
        int hisId= (int) objs[0];
        RequestParams requestParams = new RequestParams(RequestUrl.SELECT_USER_ARCHIEVE);
        requestParams.addBodyParameter("hisId",hisId+"");
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    // The list sits under the "list" key of the reply data, so the data is
                    // re-serialised and that key's value is taken out before parsing.
                    String listStr = JsonUtil.getJsonValueByKey(ConfigApp.gson.toJson(returnMsg.getData()), "list");
                    List<UserAchieveBean> userAchieveBeans = ConfigApp.gson.fromJson(listStr, new TypeToken<List<UserAchieveBean>>() {
                    }.getType());
                    List<UserAchieveBean> userAchieveBeans1 = new ArrayList<>();
                    // Filter example: entries with getIsnum() of 0, 3 and 1 leave a list of the
                    // second and third, in their original order. A list where every count is zero
                    // yields an empty list, which is still posted with code 1, not code 2.
                    for (int i = 0; i < userAchieveBeans.size(); i++){
                        if (userAchieveBeans.get(i).getIsnum() > 0) {
                            userAchieveBeans1.add(userAchieveBeans.get(i));
                        }
                    }
                    mBus.post(new GetUserArchieveListEvent(1, "", userAchieveBeans1));
                } else {
                    mBus.post(new GetUserArchieveListEvent(2, "", null));
                }

            }

            @Override
            public void onRequestError(String msg) {
                mBus.post(new GetUserArchieveListEvent(2, "", null));
            }
        });
    }
}
