/*
 * Deletes a whole book team on the server, given its party id, and reports the result as a
 * BookTeamHomeEvent on the supplied bus. On a reply flag of 1 it posts code 8 with the deleted
 * team's id. A non-1 flag or a request error posts code 2 with an empty message.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.event.BookTeamHomeEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class BookTeamDelTeamAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public BookTeamDelTeamAction(Context context, EventBus bus) {
        mContext = context;
        mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        // Declared final so the anonymous callback can capture it and send it back in the success
        // event.
        final Integer partyId = (Integer)params[0];

        RequestParams requestParams = new RequestParams(RequestUrl.BOOK_TEAM_DEL);
        requestParams.addBodyParameter("partyId",partyId+"");


        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag()==1){
                    // intValue() unboxes the id, which selects the event constructor taking an int
                    // rather than the String one used for failures.
                    mBus.post(new BookTeamHomeEvent(8,partyId.intValue()));
                }else {
                    mBus.post(new BookTeamHomeEvent(2,""));
                }
            }

            @Override
            public void onRequestError(String errorMsg) {
                mBus.post(new BookTeamHomeEvent(2, ""));
            }
        });
    }
}
