/*
 * Asks the server to join the team whose integer id is passed to run, then reports the result on
 * the event bus. The reply comes back later through the anonymous callback. On flag 1 it posts
 * BookTeamHomeEvent code 11 carrying the id, and any other outcome posts code 12 with empty text.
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

public class BookTeamJoinTeamAction extends GBAction {
    private EventBus mBus;
    private Context mContext;

    public BookTeamJoinTeamAction(Context context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... params) {

        // params[0] must be an Integer or the cast throws; a null id is sent as the text "null" by
        // the concatenation below.
        final Integer partyId = (Integer) params[0];


        RequestParams temp = new RequestParams(RequestUrl.BOOK_TEAM_JOIN);
        // Status "1" marks this as a join request; the leave action posts to its own URL with
        // status "3".
        temp.addBodyParameter("partyId", partyId + "");
        temp.addBodyParameter("status", "1");


        Xutils3Http.RequestPost(mContext, false,true, HttpMethod.POST, temp, new Xutils3Http.IRequestResult() {

            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                // Only flag 1 counts as success; a server rejection and a transport error both end
                // as code 12, and neither keeps its message.
                if (returnMsg.getFlag() == 1) {
                    //成功
                    mBus.post(new BookTeamHomeEvent(11,partyId));
                } else {
                    mBus.post(new BookTeamHomeEvent(12, ""));
                }
            }

            @Override
            public void onRequestError(String error) {
                mBus.post(new BookTeamHomeEvent(12, ""));
            }
        });


    }
}
