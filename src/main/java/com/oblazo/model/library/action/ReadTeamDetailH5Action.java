/*
 * Fetches one reading club's detail by the recId of the ReadTeamBean passed as the first run
 * parameter. It posts a ReadTeamDetailH5Event with code 1 and the parsed ReadTeamDetailH5Bean when
 * the response flag is 1, and with code 2 and null data otherwise.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.ReadTeamBean;
import com.oblazo.model.library.entity.ReadTeamDetailH5Bean;
import com.oblazo.model.library.event.ReadTeamDetailH5Event;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

/**
 * 读书会详情
 */

public class ReadTeamDetailH5Action extends GBAction {
    private EventBus mBus;
    private Context mContext;

    public ReadTeamDetailH5Action(Context context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void run(Object... params) {
        // The first parameter must be a ReadTeamBean; "" + getRecId() sends the id in its string
        // form.
        ReadTeamBean readTeamBean = (ReadTeamBean) params[0];
        RequestParams requestParams = new RequestParams(RequestUrl.SELECT_TEAM_DETAIL_);
        requestParams.addBodyParameter("recId", "" + readTeamBean.getRecId());
        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {

            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    // The response data is re-serialized and parsed so that it becomes a
                    // ReadTeamDetailH5Bean.
                    ReadTeamDetailH5Bean readTeamDetailH5Bean = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(returnMsg.getData()), ReadTeamDetailH5Bean.class);
                    mBus.post(new ReadTeamDetailH5Event(1, "", readTeamDetailH5Bean));
                } else {
                    mBus.post(new ReadTeamDetailH5Event(2, "", null));
                }
            }

            @Override
            public void onRequestError(String message) {
                // A transport error produces the same code 2 event, with an empty message, as a
                // non-1 flag, so subscribers cannot tell the two apart.
                mBus.post(new ReadTeamDetailH5Event(2, "", null));
            }
        });
    }
}
