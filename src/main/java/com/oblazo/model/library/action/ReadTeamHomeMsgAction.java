/*
 * Sends a partyId and a status to the home message endpoint and posts a ReadTeamHomeMsgEvent that
 * carries only a result code. The code is 1 when the response flag is 1, and 2 for any other flag
 * or a request error.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.event.ReadTeamHomeMsgEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class ReadTeamHomeMsgAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public ReadTeamHomeMsgAction(Context mContext, EventBus mBus) {
        this.mContext = mContext;
        this.mBus = mBus;
    }

    @Override
    protected void run(Object... param) {
        // Both parameters must be Strings; unlike the sibling actions, they are passed through
        // without "" concatenation.
        String partyId = (String) param[0];
        String status = (String) param[1];
        RequestParams requestParams = new RequestParams(RequestUrl.SELECT_TEAM_DETAIL_HOME_MSG);
        requestParams.addBodyParameter("partyId", partyId);
        requestParams.addBodyParameter("status", status);
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {

            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    mBus.post(new ReadTeamHomeMsgEvent(1, ""));
                } else {
                    mBus.post(new ReadTeamHomeMsgEvent(2, ""));
                }
            }

            @Override
            public void onRequestError(String message) {
                // The error message is not forwarded; subscribers see a plain code 2.
                mBus.post(new ReadTeamHomeMsgEvent(2, ""));
            }
        });
    }
}
