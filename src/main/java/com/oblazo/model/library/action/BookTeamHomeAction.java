/*
 * Fetches a book team's home details for one party id and posts them as a BookTeamHomeEvent on the
 * supplied bus. When the reply flag is 1, the reply data is converted into a BookTeamHomeBean and
 * sent with code 1. A non-1 flag posts code 2 with an empty message.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.BookTeamHomeBean;
import com.oblazo.model.library.event.BookTeamHomeEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class BookTeamHomeAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public BookTeamHomeAction(Context context, EventBus bus) {
        mContext = context;
        mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        Integer partyId = (Integer)params[0];

        RequestParams requestParams = new RequestParams(RequestUrl.BOOK_TEAM_HOME);
        requestParams.addBodyParameter("partyId",partyId+"");
        requestParams.addBodyParameter("isSimple", "1");

        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag()==1){
                    // The untyped data is serialized to JSON with the shared Gson instance and
                    // parsed back as a BookTeamHomeBean, giving a typed object.
                    BookTeamHomeBean bookTeamHomeBean = ConfigApp.gson.fromJson((ConfigApp.gson.toJson(returnMsg.getData())), BookTeamHomeBean.class);
                    mBus.post(new BookTeamHomeEvent(1,"",bookTeamHomeBean));
                }else {
                    mBus.post(new BookTeamHomeEvent(2, ""));
                }
            }

            @Override
            public void onRequestError(String errorMsg) {
                // Unlike the non-1 flag case, a request error passes its error text on in the
                // event.
                mBus.post(new BookTeamHomeEvent(2, errorMsg));
            }
        });
    }
}
