/*
 * Fetches the goods attached to a reading club, keyed by the recId of the ReadTeamBean given as
 * the first run parameter. It posts a ReadTeamDetailGoodsEvent with code 1 and a list of
 * ReadTeamGoodBean when the flag is 1, and with code 2 and null otherwise.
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
import com.oblazo.model.library.entity.ReadTeamGoodBean;
import com.oblazo.model.library.event.ReadTeamDetailGoodsEvent;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReadTeamDetailH5GoodsAction extends GBAction {
    private EventBus mBus;
    private Context mContext;

    public ReadTeamDetailH5GoodsAction(Context context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void run(Object... params) {
        // Must be a ReadTeamBean; its recId is sent as a string body parameter.
        ReadTeamBean readTeamBean = (ReadTeamBean) params[0];
        RequestParams requestParams = new RequestParams(RequestUrl.SELECT_TEAM_DETAIL_GOODS);
        requestParams.addBodyParameter("recId", "" + readTeamBean.getRecId());
        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {

            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    // The goods sit under the "list" key of the response data, so the data is
                    // turned back into JSON and that key's value is pulled out before parsing.
                    String goodList = JsonUtil.getJsonValueByKey(ConfigApp.gson.toJson(returnMsg.getData()), "list");
                    // The TypeToken keeps the element type, so Gson builds ReadTeamGoodBean
                    // objects.
                    List<ReadTeamGoodBean> listGood = ConfigApp.gson.fromJson(goodList,
                            new TypeToken<List<ReadTeamGoodBean>>() {
                            }.getType());
                    mBus.post(new ReadTeamDetailGoodsEvent(1, "", listGood));
                } else {
                    mBus.post(new ReadTeamDetailGoodsEvent(2, "", null));
                }
            }

            @Override
            public void onRequestError(String message) {
                // Network errors and non-1 flags both end as code 2 with an empty message.
                mBus.post(new ReadTeamDetailGoodsEvent(2, "", null));
            }
        });
    }

}
