/*
 * Loads a club home page for the partyId given as the first run parameter. It posts a
 * ReadTeamHomeEvent with code 1 and the parsed ReadTeamHomeBean when the response flag is 1, and
 * with code 2 and null on any other flag or on a request error.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.ReadTeamHomeBean;
import com.oblazo.model.library.event.ReadTeamHomeEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class ReadTeamHomeAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public ReadTeamHomeAction(Context mContext, EventBus mBus) {
        this.mContext = mContext;
        this.mBus = mBus;
    }

    @Override
    protected void run(Object... param) {
        // The parameter must be a String or null; with null, "" + partyId sends the text "null".
        String partyId = (String) param[0];
        RequestParams requestParams = new RequestParams(RequestUrl.SELECT_TEAM_DETAIL_HOME);
        requestParams.addBodyParameter("partyId", "" + partyId);
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {

            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    // The data is round-tripped through Gson to map it onto ReadTeamHomeBean.
                    ReadTeamHomeBean readTeamHomeBean = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(returnMsg.getData()), ReadTeamHomeBean.class);
                    mBus.post(new ReadTeamHomeEvent(1, "", readTeamHomeBean));
                } else {
                    mBus.post(new ReadTeamHomeEvent(2, "", null));
                }
            }

            @Override
            public void onRequestError(String message) {
                // The error message is dropped; subscribers see only code 2.
                mBus.post(new ReadTeamHomeEvent(2, "", null));
            }
        });
    }
}
