/*
 * Sends a follow-status change for a club: run takes a partyId and a status string and posts both
 * to the follow endpoint. It answers with a ReadTeamHomeFollowEvent that carries the parsed
 * ReadTeamHomeFollowBean under code 1, or null under code 2.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.ReadTeamHomeFollowBean;
import com.oblazo.model.library.event.ReadTeamHomeFollowEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class ReadTeamHomeFollowAction extends GBAction {
    private EventBus mBus;
    private Context mContext;

    public ReadTeamHomeFollowAction(Context context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... param) {
        // Both parameters must be Strings, in the order partyId then status; each is concatenated
        // with "", so a null goes out as "null".
        String partyId = (String) param[0];
        String status = (String) param[1];
        RequestParams requestParams = new RequestParams(RequestUrl.SELECT_TEAM_DETAIL_HOME_FOLLOW);
        requestParams.addBodyParameter("partyId", "" + partyId);
        requestParams.addBodyParameter("status", "" + status);
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {

            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    // The response data is re-serialized and parsed into a ReadTeamHomeFollowBean.
                    ReadTeamHomeFollowBean readTeamHomeBean = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(returnMsg.getData()), ReadTeamHomeFollowBean.class);
                    mBus.post(new ReadTeamHomeFollowEvent(1, "", readTeamHomeBean));
                } else {
                    mBus.post(new ReadTeamHomeFollowEvent(2, "", null));
                }
            }

            @Override
            public void onRequestError(String message) {
                // A failed request and a non-1 flag give the same code 2 event with an empty
                // message.
                mBus.post(new ReadTeamHomeFollowEvent(2, "", null));
            }
        });
    }
}
